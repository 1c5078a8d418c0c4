// Stand-in for TypedActionResult.
package net.minecraft;

/**
 * Holds only the value; the game's typed result also carries an outcome.
 */
public record class_1271<T>(T value) {
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(value); }
}
