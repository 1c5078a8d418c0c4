// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
    public class_3218(class_5819 random) { super(false, random); }

    // Ticks every entity, then fires the end of world tick event.
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        ServerTickEvents.END_WORLD_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }
}
