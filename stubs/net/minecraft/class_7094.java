// Stand-in for AnimationState.
package net.minecraft;

public class class_7094 {
    private boolean running;
    /**
     * Age is ignored, while the real start records it as the start time.
     */
    public void method_41322(int age) { running = true; }
    public void method_41325() { running = false; }
    public boolean method_41327() { return running; }
}
