// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.class_3218;

public final class ServerTickEvents {
    public static final Event<EndWorldTick> END_WORLD_TICK = new Event<>();

    public interface EndWorldTick { void onEndTick(class_3218 world); }

    public static class Event<T> extends ArrayList<T> {
        /**
         * This only appends to a list, whereas Fabric's events combine their listeners into one
         * invoker.
         */
        public void register(T listener) { add(listener); }
    }
}
