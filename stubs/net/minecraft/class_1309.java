// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health;
    private class_1799 handStack, activeStack;
    private int useTicksLeft;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = (float) method_45325(class_5134.field_23716);
    }

    public double method_45325(class_5134 attribute) { return method_5864().attributes.get(attribute); }

    public float method_6032() { return health; }
    public boolean method_29504() { return health <= 0; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    public void method_6078(class_1282 source) {}
    public float method_59924(class_1297 target, class_1282 source) { return (float) method_45325(class_5134.field_23722); }
    public void method_6114(class_1297 target) {}
    public void method_59928() {}
    /**
     * Both hands share one slot, which starts null; Minecraft keeps separate hands and gives an
     * empty stack.
     */
    public class_1799 method_5998(class_1268 hand) { return handStack; }
    public void method_6122(class_1268 hand, class_1799 stack) { handStack = stack; }
    public class_1799 method_59958() { return handStack; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_29504()) {
            return false;
        }
        health -= amount;
        method_5783(method_6011(source), 1.0F, 1.0F);
        if (method_29504()) {
            method_6078(source);
            method_31472();
        }
        return true;
    }

    public void method_6005(double strength, double x, double z) { method_18799(method_18798().method_1031(-x * strength, 0, -z * strength)); }
    public void method_6019(class_1268 hand) { activeStack = method_5998(hand); useTicksLeft = activeStack.method_7909().method_7881(activeStack, this); }

    public void method_6075() {
        if (activeStack != null) {
            activeStack.method_7909().method_7840(activeStack, method_37908(), this, useTicksLeft);
        }
        activeStack = null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (activeStack != null) {
            activeStack.method_7909().method_7852(method_37908(), this, activeStack, useTicksLeft--);
        }
    }
}
