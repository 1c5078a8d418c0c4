// Stand-in for Entity.
package net.minecraft;

// Every entity has the default size, 0.6 by 1.8.
public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed;
    public int field_6012;
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type; this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.method_56911();
    }

    protected void method_5693(class_2945.class_9222 builder) {}
    /**
     * The base tick here only counts up field_6012; the game's entity tick does more each tick,
     * such as counting down fire.
     */
    public void method_5773() { field_6012++; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public int method_31477() { return (int) Math.floor(x); }
    public int method_31479() { return (int) Math.floor(z); }
    public double method_23320() { return y + 1.8 * 0.85; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public float method_17681() { return 0.6F; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public class_243 method_5836(float tickDelta) { return new class_243(x, method_23320(), z); }
    public double method_5858(class_1297 o) { return new class_243(x, y, z).method_1025(new class_243(o.x, o.y, o.z)); }
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; world.entities.remove(this); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_8109 method_48923() { return new class_8109(); }
    public class_4050 method_18376() { return class_4050.field_18076; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch; }

    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), q = Math.toRadians(-yaw);
        return new class_243(Math.sin(q) * Math.cos(p), -Math.sin(p), Math.cos(q) * Math.cos(p));
    }

    /**
     * Sounds are only recorded in the world's list, not played to nearby players as in the game.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { if (sound != null) { world.sounds.add(sound); } }

    public class_1542 method_5706(class_1792 item) {
        class_1542 drop = new class_1542(world, x, y, z, new class_1799(item));
        return world.method_8649(drop) ? drop : null;
    }
}
