// Stand-in for MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * Exact Math.sin, where the real method reads a lookup table.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
}
