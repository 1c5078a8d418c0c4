// Stand-in for DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Objects;

public class class_2945 extends HashMap<class_2940<?>, Object> {
    public static <T> class_2940<T> method_12791(Class<?> owner, class_2943<T> handler) { return new class_2940<>(); }

    // A key that method_5693 gave no default fails.
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) Objects.requireNonNull(get(key), "No tracked data default"); }
    public <T> void method_12778(class_2940<T> key, T value) { method_12789(key); put(key, value); }

    public static class class_9222 extends class_2945 {
        public <T> class_9222 method_56912(class_2940<T> key, T value) { put(key, value); return this; }
        public class_2945 method_56911() { return this; }
    }
}
