// Stand-in for MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { field_6503 = mob; }
    /**
     * Starts whenever a target exists and never moves the mob, unlike the game's goal.
     */
    @Override public boolean method_6264() { return field_6503.method_5968() != null; }
    @Override public void method_6269() { field_6503.method_19540(true); }
    @Override public void method_6270() { field_6503.method_19540(false); }
    @Override public void method_6268() { method_6288(field_6503.method_5968()); }

    protected void method_6288(class_1309 target) {
        double reach = field_6503.method_17681() * 2.0;
        if (--cooldown <= 0 && field_6503.method_5858(target) <= reach * reach + target.method_17681()) {
            cooldown = 20;
            field_6503.method_6121(target);
        }
    }
}
