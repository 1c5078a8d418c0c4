// Stand-in for Minecraft's DataTracker.
package net.minecraft;

import java.util.*;

public class class_2945 {
    private final Map<class_2940<?>, Object> values;
    private class_2945(Map<class_2940<?>, Object> values) { this.values = values; }
    public static <T> class_2940<T> method_12791(Class<?> owner, class_2943<T> handler) { return new class_2940<>(); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        return (T) Objects.requireNonNull(values.get(key), "Tracked data has no default from method_5693");
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        values.put(key, value);
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> key, T value) { values.put(key, value); return this; }

        public class_2945 method_56911() { return new class_2945(values); }
    }
}
