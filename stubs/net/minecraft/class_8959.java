// Stand-in for Spawner.
package net.minecraft;

public interface class_8959 {
    void method_46408(class_1299<?> type, class_5819 random);
}
