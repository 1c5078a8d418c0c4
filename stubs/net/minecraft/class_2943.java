// Stand-in for TrackedDataHandlerRegistry.
package net.minecraft;

public final class class_2943<T> {
    /**
     * The handler is an empty object that encodes nothing, unlike the real boolean handler, which
     * serializes values for syncing.
     */
    public static final class_2943<Boolean> field_13323 = new class_2943<>();
}
