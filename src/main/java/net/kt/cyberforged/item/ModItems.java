/*
 * Registers three items in class_7923.field_41178 under the cyberforged namespace as the class
 * loads; two are plain items, and the lazer gun uses its own item class.
 */
package net.kt.cyberforged.item;

import net.kt.cyberforged.Cyberforged;
import net.kt.cyberforged.item.custom.LazerGunItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 OREXIUM_PLATE = registerItem("orexium_plate", new class_1792(new class_1792.class_1793()));
    public static final class_1792 REACTOR_CORE = registerItem("reactor_core", new class_1792(new class_1792.class_1793()));
    /**
     * One per stack, with a maximum damage of 500.
     */
    public static final class_1792 LAZER_GUN = registerItem("lazer_gun",
            new LazerGunItem(new class_1792.class_1793().method_7889(1).method_7895(500)));

    /**
     * Returns the item it was given, so each field holds the registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Cyberforged.MOD_ID, name), item);
    }

    // Loading the class registers the items.
    public static void registerModItems() {
    }
}
