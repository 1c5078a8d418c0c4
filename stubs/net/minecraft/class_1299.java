// Stand-in for EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, "player");
    public static final class_1299<class_1542> field_6052 = new class_1299<>(null, "item");
    private final class_4049<T> factory;
    private final String id;
    public class_5132 attributes;

    static { field_6097.attributes = class_1308.method_26828().method_26866(); }

    private class_1299(class_4049<T> factory, String id) { this.factory = factory; this.id = id; }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world);
        entity.method_5808(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
        return world.method_8649(entity) ? entity : null;
    }

    @Override public String toString() { return id; }
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }

    public record class_1300<T extends class_1297>(class_4049<T> factory) {
        /**
         * The spawn group is dropped here, so no type built by this stub has one; the game's
         * builder records it.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, id); }
    }
}
