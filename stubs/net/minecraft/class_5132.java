// Stand-in for DefaultAttributeContainer.
package net.minecraft;

import java.util.HashMap;

public class class_5132 extends HashMap<class_5134, Double> {
    public static class class_5133 extends HashMap<class_5134, Double> {
        public class_5133 method_26868(class_5134 attribute, double value) { put(attribute, value); return this; }
        public class_5132 method_26866() { class_5132 container = new class_5132(); container.putAll(this); return container; }
    }
}
