// Stand-in for Goal.
package net.minecraft;

public abstract class class_1352 {
    /**
     * Gives false here, unlike Minecraft, where this method is abstract.
     */
    public boolean method_6264() { return false; }
    public boolean method_6266() { return method_6264(); }
    public void method_6269() {}
    public void method_6270() {}
    public void method_6268() {}
}
