// Stand-in for DataTracker.
package net.minecraft;

import java.util.HashMap;

public class class_2945 extends HashMap<class_2940<?>, Object> {
    /**
     * The owner class is ignored, and each call gives a new key compared by identity, with no
     * per-class numbering.
     */
    public static <T> class_2940<T> method_12791(Class<?> owner, class_2943<T> handler) { return new class_2940<>(); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) get(key); }
    public <T> void method_12778(class_2940<T> key, T value) { put(key, value); }

    public static class class_9222 extends class_2945 {
        public <T> class_9222 method_56912(class_2940<T> key, T value) { put(key, value); return this; }
        public class_2945 method_56911() { return this; }
    }
}
