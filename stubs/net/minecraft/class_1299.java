// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, 0.6F, 1.8F, "player");
    public static final class_1299<class_1542> field_6052 = new class_1299<>(null, 0.25F, 0.25F, "item");
    private final class_4049<T> factory;
    final float width, height;
    private final String id;

    private class_1299(class_4049<T> factory, float width, float height, String id) {
        this.factory = factory; this.width = width; this.height = height; this.id = id;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    // Places the new entity at the middle of the block and adds it to the world.
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world);
        entity.method_5808(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    @Override public String toString() { return id; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    // Builds types of the game's default size.
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private class_1300(class_4049<T> factory) { this.factory = factory; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, 0.6F, 1.8F, id); }
    }
}
