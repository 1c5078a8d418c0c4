// Stand-in for EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    /**
     * Returns the damage as given; the game's helper applies the stack's enchantments.
     */
    public static float method_60120(class_3218 world, class_1799 stack, class_1297 target, class_1282 source, float damage) { return damage; }
    public static void method_60107(class_3218 world, class_1297 target, class_1282 source) {}
}
