/*
 * Registers the mod's one sound event, lazer, in class_7923.field_41172 as the class loads.
 */
package net.kt.cyberforged.sound;

import net.kt.cyberforged.Cyberforged;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 LAZER = registerSoundEvent("lazer");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655(Cyberforged.MOD_ID, name);
        // The event is built from the same id it is registered under, cyberforged:lazer.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    // Loading the class registers the sound.
    public static void registerSounds() {
    }
}
