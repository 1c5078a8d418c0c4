// Stand-in for ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
    public class_3218(class_5819 random) { super(false, random); }

    /**
     * The argument is ignored; only unremoved entities tick, then end-of-tick listeners run.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        List.copyOf(entities).stream().filter(entity -> !entity.method_31481()).forEach(class_1297::method_5773);
        ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.onEndTick(this));
    }
}
