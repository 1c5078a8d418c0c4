// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int damage;
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public int method_7919() { return damage; }
    /**
     * Damage only grows here; the game's stack breaks once it reaches the maximum.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += item.settings.maxDamage > 0 ? amount : 0; }
}
