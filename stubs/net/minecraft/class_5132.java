// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

import java.util.*;

public class class_5132 {
    // The default attributes registered per entity type; the player's are the game's own.
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
    final Map<String, Double> values;

    static {
        DEFAULTS.put(class_1299.field_6097, class_1308.method_26828().method_26866());
    }

    private class_5132(Map<String, Double> values) { this.values = values; }

    public static class class_5133 {
        private final Map<String, Double> values = new HashMap<>();

        public class_5133 method_26868(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(Map.copyOf(values)); }
    }
}
