/*
 * Defines a mob whose three synced boolean flags (moving, attacking and bashing) drive client-side
 * animations, along with a bash attack, its goals, base attributes, sounds and extra death drops.
 * On each client tick, method_5773 runs setupAnimationStates against the flags as they stand and
 * only then rewrites the moving flag from the current velocity, so animations react one tick
 * later. The attacking and bashing flags are only read here and are written through method_19540
 * and setBashing. bashAttack doubles the attack attribute set in createRoboPigAttributes, and
 * method_6078 adds randomized item drops after the normal death handling.
 */
package net.kt.cyberforged.entity.custom;

import net.kt.cyberforged.entity.ai.robopig.RoboPigAttackGoal;
import net.kt.cyberforged.entity.ai.robopig.RoboPigBashGoal;
import net.kt.cyberforged.item.ModItems;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class RoboPigEntity extends class_1314 {

    public RoboPigEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    public final int bashCooldown = 0;
    public final int bashAnim = 0;
    //Idle Animation
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Counts down ticks until the idle animation restarts; it only decreases while the mob stands
     * still.
     */
    private int idleAnimationTimeout = 0;

    /**
     * Key for the synced moving flag; it and the two keys below get their false default in
     * method_5693.
     */
    private static final class_2940<Boolean> MOVING =
            class_2945.method_12791(RoboPigEntity.class, class_2943.field_13323);

    //Move Animation
    public final class_7094 moveAnimationState = new class_7094();
    /**
     * Ticks left before the move animation restarts. It keeps decreasing while standing still, so
     * it is already at or below 0 when movement resumes and the animation starts at once.
     */
    public int moveAnimationTimeout = 0;

    //Attack anim
    private static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(RoboPigEntity.class, class_2943.field_13323);
    public final class_7094 attackAnimationState = new class_7094();
    public int attackAnimationTimeout = 0;

    //bash anim
    private static final class_2940<Boolean> BASHING =
            class_2945.method_12791(RoboPigEntity.class, class_2943.field_13323);
    public final class_7094 bashAnimationState = new class_7094();
    public int bashAnimationTimeout = 0;

    //Animation states update
    private void setupAnimationStates() {
        // Idle restarts every 20 ticks only while neither moving nor attacking. While moving the
        // timer is frozen, and while attacking in place it keeps counting down.
        if (this.idleAnimationTimeout <= 0 && !isMoving() && !method_6510()) {
            this.idleAnimationTimeout = 20;
            this.idleAnimationState.method_41322(this.field_6012);
        } else if (!isMoving()) {
            --this.idleAnimationTimeout;
        }

        //Move Animation
        if (isMoving() && this.moveAnimationTimeout <= 0 && !method_6510()) {
            // Move restarts every 100 ticks while moving and not attacking, and starting it stops
            // idle so the two never play together.
            this.moveAnimationTimeout = 100;
            this.moveAnimationState.method_41322(this.field_6012);
            this.idleAnimationState.method_41325();
        } else {
            --this.moveAnimationTimeout;
        }
        // The move animation stops as soon as the flag clears, whatever its timer says.
        if (!isMoving()) {
            this.moveAnimationState.method_41325();
        }

        //Attack Animation
        if (method_6510() && this.attackAnimationTimeout <= 0) {
            // Attack restarts every 6 ticks while the flag stays on and is stopped at once when
            // the flag clears.
            this.attackAnimationTimeout = 6;
            this.attackAnimationState.method_41322(this.field_6012);
            this.idleAnimationState.method_41325();
        } else {
            --this.attackAnimationTimeout;
        }
        if (!method_6510()) {
            this.attackAnimationState.method_41325();
        }

        //Bash Animation
        if (isBashing() && this.bashAnimationTimeout <= 0) {
            // Bash restarts every 30 ticks while bashing, and like the others it stops idle when
            // it starts.
            this.bashAnimationTimeout = 30;
            this.bashAnimationState.method_41322(this.field_6012);
            this.idleAnimationState.method_41325();
        } else {
            --this.bashAnimationTimeout;
        }
        if (!isBashing()) {
            this.bashAnimationState.method_41325();
        }
    }

    public boolean bashAttack(class_1297 target) {
        // Twice the attack attribute; with the value 5 from createRoboPigAttributes and no
        // modifiers this starts at 10.0.
        float damage = (float) this.method_45325(class_5134.field_23721) * 2.0F;
        // Creates a mob attack damage source for this entity
        class_1282 damageSource = this.method_48923().method_48812(this);
        // The class_1890 adjustment needs a class_3218 world; otherwise the raw doubled damage is
        // used.
        if (this.method_37908() instanceof class_3218) {
            damage = class_1890.method_60120((class_3218) this.method_37908(), this.method_59958(), target, damageSource, damage);
        }

        // Deals the calculated damage to the target
        boolean damaged = target.method_5643(damageSource, damage);
        // If the attack succeeds, the monster applies knockback and damage effects in world
        if (damaged) {
            float knockback = this.method_59924(target, damageSource);
            if (knockback > 0.0F && target instanceof class_1309 livingEntity) {
                // Yaw in degrees is turned into radians for the direction arguments. For yaw 90
                // they come out as 1 and 0. The target gets half the computed knockback.
                livingEntity.method_6005(knockback * 0.5F, class_3532.method_15374(this.method_36454() * (float) (Math.PI / 180.0)), -class_3532.method_15362(this.method_36454() * (float) (Math.PI / 180.0)));
                // The attacker's own x and z velocity drop to 60% while y is kept.
                this.method_18799(this.method_18798().method_18805(0.6, 1.0, 0.6));
            }

            if (this.method_37908() instanceof class_3218) {
                class_1890.method_60107((class_3218) this.method_37908(), target, damageSource);
            }

            this.method_6114(target);
            this.method_59928();
        }

        return damaged;
    }


    protected void method_48565(float posDelta) {

        float f;
        if (this.method_18376() == class_4050.field_18076) {
            f = Math.min(posDelta * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Animation work happens only when method_8608 is true. setupAnimationStates sees the
        // moving flag from the previous tick because setMoving runs after it.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
            float movingThreshold = 0.05F;

            class_243 velocity = this.method_18798();
            // Moving means any velocity component with an absolute value of at least 0.05. For
            // example, (0.03, -0.08, 0) counts because y is at most -0.05, while (0.04, 0, -0.04)
            // does not.
            boolean isCurrentlyMoving =
                    velocity.field_1352 >= movingThreshold || velocity.field_1351 >= movingThreshold || velocity.field_1350 >= movingThreshold ||
                            velocity.field_1352 <= -movingThreshold || velocity.field_1351 <= -movingThreshold || velocity.field_1350 <= -movingThreshold;
                    this.setMoving(isCurrentlyMoving);

            // Stops idle right after the flag turns true instead of waiting for the next
            // setupAnimationStates pass.
            if(isMoving()) {
                this.idleAnimationState.method_41325();
            }
        }
    }

    protected void method_5959() {
        // Priority numbers, not call order, rank the goals, with lower numbers taking precedence.
        // The bash goal at 1 therefore outranks the attack goal at 2, and the goals at 20 and 22
        // come last.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(2, new RoboPigAttackGoal(this,1.5, true));

        field_6201.method_6277(1, new RoboPigBashGoal(this, 3));
        field_6201.method_6277(22, new class_1394(this, 1.5, 50));
        field_6201.method_6277(20, new class_1361(this, class_1657.class, 8.0f, 100, true));

        // class_1399 with method_6318 at 1 comes before targeting class_1657 at 2. class_1588 and
        // class_1296 share priority 3, so neither outranks the other.
        this.field_6185.method_6277(1, new class_1399(this).method_6318());

        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        field_6185.method_6277(3, new class_1400<>(this, class_1588.class, true));
        field_6185.method_6277(3, new class_1400<>(this, class_1296.class, true));
    }

    public static class_5132.class_5133 createRoboPigAttributes() {
        // The field_23721 value of 5 here is what bashAttack doubles.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 15)
                .method_26868(class_5134.field_23721, 5)
                .method_26868(class_5134.field_23719, 0.2f)
                .method_26868(class_5134.field_23717, 45)
                .method_26868(class_5134.field_23724, 5);
    }


    public void setMoving(boolean moving) {
        field_6011.method_12778(MOVING, moving);
    }

    public boolean isMoving() {
        return field_6011.method_12789(MOVING);
    }

    public void method_19540(boolean attacking) {
        field_6011.method_12778(ATTACKING, attacking);
    }

    /**
     * Reads the synced ATTACKING flag, which setupAnimationStates uses to gate the idle, move and
     * attack animations.
     */
    public boolean method_6510() {
        return field_6011.method_12789(ATTACKING);
    }

    public void setBashing(boolean bashing) {
        field_6011.method_12778(BASHING, bashing);
    }

    public boolean isBashing() {
        return field_6011.method_12789(BASHING);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Each key gets its default here before any get or set. All three start false, so a new
        // mob begins in the idle branch.
        builder.method_56912(MOVING, false);
        builder.method_56912(ATTACKING, false);
        builder.method_56912(BASHING, false);
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        // The same sound is returned for every damage source.
        return class_3417.field_14750;
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15045;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays the same sound at volume 1 and pitch 1 for every step, ignoring pos and state.
        this.method_5783(class_3417.field_14695, 1.0F, 1.0F);
    }
    @Override
    public void method_6078(class_1282 damageSource) {
        // Normal death handling runs first, then the extra drops below.
        super.method_6078(damageSource);

        // Three independent rolls: extraItems 1..10, plateCount 1..2, coreCount 1..5.
        int extraItems = 1 + field_5974.method_43048(10);

        int plateCount = 1 + this.field_5974.method_43048(2);

        int coreCount = 1 + this.field_5974.method_43048(5);

        for (int j = 0; j < plateCount; j++) {
            class_1542 itemEntity = this.method_5706(ModItems.OREXIUM_PLATE);
            if (itemEntity != null) {
                // Each drop gets a small random nudge: x and z get the difference of two
                // method_43057 draws times 0.1, and y gets one draw times 0.05.
                itemEntity.method_18799(itemEntity.method_18798().method_1031(
                        (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F,
                        this.field_5974.method_43057() * 0.05F,
                        (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F
                ));
            }
        }

        // Starting at 4 means a core drops only when coreCount is 5. That gives one core on a
        // 1-in-5 roll and none otherwise.
        for (int j = 4; j < coreCount; j++) {
            class_1542 itemEntity = this.method_5706(ModItems.REACTOR_CORE);
            if (itemEntity != null) {
                itemEntity.method_18799(itemEntity.method_18798().method_1031(
                        (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F,
                        this.field_5974.method_43057() * 0.05F,
                        (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F
                ));
            }
        }

        // Starting at 2 yields extraItems minus 2 items, and none for rolls of 1 or 2. For
        // example, extraItems 7 drops 5, and at most 8 drop.
        for (int j = 2; j < extraItems; j++) {
            class_1542 itemEntity = this.method_5706(class_1802.field_8397);
            if (itemEntity != null) {
                itemEntity.method_18799(itemEntity.method_18798().method_1031(
                        (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F,
                        this.field_5974.method_43057() * 0.05F,
                        (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F
                ));
            }
        }
    }


}
