/*
 * Once a live target is within reach, this goal starts a bash: it flags the pig as bashing, hits
 * the target once, holds while a tick counter runs down, then clears the flag.
 */
package net.kt.cyberforged.entity.ai.robopig;

import net.kt.cyberforged.entity.custom.RoboPigEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class RoboPigBashGoal extends class_1352 {

    private final RoboPigEntity entity;
    private final int reach;
    private int bashTicks;

    public RoboPigBashGoal(RoboPigEntity entity, int reach) {
        this.entity = entity;
        this.reach = reach;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = entity.method_5968();
        // Squared distance is compared with reach squared; with reach 3, a target 2.9 blocks away
        // gives 8.41, which is within 9.
        return target != null && target.method_5805() && entity.method_5858(target) <= reach * reach;
    }

    @Override
    public boolean method_6266() {
        return bashTicks > 0;
    }

    @Override
    public void method_6269() {
        // Runs for the 30 ticks of the bash animation.
        bashTicks = 30;
        entity.setBashing(true);
        entity.bashAttack(entity.method_5968());
    }

    @Override
    public void method_6268() {
        --bashTicks;
    }

    @Override
    public void method_6270() {
        entity.setBashing(false);
    }
}
