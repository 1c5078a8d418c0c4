/*
 * Robot-pig melee goal that adds nothing to class_1366; speed and the idle-pause flag pass
 * straight through.
 */
package net.kt.cyberforged.entity.ai.robopig;

import net.kt.cyberforged.entity.custom.RoboPigEntity;
import net.minecraft.class_1366;

public class RoboPigAttackGoal extends class_1366 {

    public RoboPigAttackGoal(RoboPigEntity mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }
}
