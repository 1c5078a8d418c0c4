/*
 * Runs a beam while the item is in use. method_7836 spawns a LazerBeamEntity and records it per
 * user in lazerBeams. method_7852 runs each use tick to play the sound, keep the beam at the user
 * and hit what the user looks at, and method_7840 discards the beam and removes the entry when use
 * stops. Hits come from raycast, which prefers the nearest entity on the line before the first
 * block. Each hit wears the stack by 1 for a block or 5 for a living entity.
 */
package net.kt.cyberforged.item.custom;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.kt.cyberforged.entity.custom.LazerBeamEntity;
import net.kt.cyberforged.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3966;

public class LazerGunItem extends class_1792 {

    private static final int TICKS_PER_SECOND = 20; // 20 ticks in 1 seconds
    public static int gyatt;

    /**
     * Multiplies the look direction in raycast to set where the search segment ends.
     */
    private static final int RANGE = 100; // Max Reach
    /**
     * Holds one beam per user; method_7852 makes a new one when none is stored, so a missing entry
     * does not stop the hit logic.
     */
    private final Map<class_1309, LazerBeamEntity> lazerBeams = new ConcurrentHashMap<>();

    public LazerGunItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Removing the entry before discarding means the next use starts with no stored beam.
        LazerBeamEntity lazerBeamEntity = lazerBeams.remove(user);
        if (lazerBeamEntity != null) {
            lazerBeamEntity.method_31472();
        }
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Created with yaw and pitch negated at eye height minus 0.30; the first method_7852 tick
        // overwrites the position and sets the rotation un-negated.
        LazerBeamEntity lazerBeamEntity = new LazerBeamEntity(world, user,
                user.method_23317(), // Posição X do jogador
                user.method_23320() - 0.30, // Posição Y do jogador
                user.method_23321(), // Posição Z do jogador
                user.method_36454() * -1, // Rotação inicial (yaw)
                user.method_36455() * -1 // Rotação inicial (pitch)
        );

        // put replaces any earlier entry for this user.
        lazerBeams.put(user, lazerBeamEntity);
        world.method_8649(lazerBeamEntity);

        // method_6019 starts the use, so method_7852 runs each tick until method_7840.
        user.method_6019(hand);
        return class_1271.method_22428(itemStack); // Indica que a ação foi bem-sucedida
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);
        gyatt = 5;

        world.method_54762((class_1657) user, user.method_23317(),
                user.method_23318(), user.method_23321(), ModSounds.LAZER, class_3419.field_15248);



        LazerBeamEntity lazerBeamEntity = lazerBeams.get(user);
        if (lazerBeamEntity == null) {
            // This fallback beam is placed at eye height minus 0.1 and is then moved to minus 0.30
            // just below.
            lazerBeamEntity = new LazerBeamEntity(world, user,
                    user.method_23317(), // Posição X do jogador
                    user.method_23320() - 0.1, // Posição Y do jogador
                    user.method_23321(), // Posição Z do jogador
                    user.method_36454() * -1, // Rotação inicial (yaw)
                    user.method_36455() * -1 // Rotação inicial (pitch)
            );
            lazerBeams.put(user, lazerBeamEntity);
            world.method_8649(lazerBeamEntity);
        }

        class_243 direction = user.method_5828(1.0f);


        // Reposiciona o laser com base no jogador
        lazerBeamEntity.method_5808(user.method_23317(),
                user.method_23320() - 0.30,
                user.method_23321(),
                user.method_36454(), // Rotação (yaw)
                user.method_36455()); // Rotação (pitch)
        // The beam's velocity is the look vector, refreshed every tick.
        lazerBeamEntity.method_18799(direction); // Define a velocidade na direção do olhar

        // Hit detection and damage run only when world.field_9236 is false.
        if (lazerBeamEntity != null && !world.field_9236) {
            // Realiza o raycast para encontrar o que foi atingido
            class_239 hit = raycast(world, user);
            if (hit != null) {
                // Other hit types fall through the switch and do nothing.
                switch (hit.method_17783()) {
                    case field_1332:
                        stack.method_7970(1, user, class_1304.field_6173);
                        break;
                    case field_1331:
                        class_3966 entityHit = (class_3966) hit;
                        class_1297 hitEntity = entityHit.method_17782();
                        if (hitEntity instanceof class_1309) {
                            stack.method_7970(5, user, class_1304.field_6173);
                            // A living entity takes 2.0 damage per tick from method_48809 and
                            // costs 5 durability; a non-living entity is ignored.
                            hitEntity.method_5643(hitEntity.method_48923().method_48809(), 2.0f);
                        }
                        break;
                }
            }
        }
    }

    private class_239 raycast(class_1937 world, class_1309 user) {
        class_243 start = user.method_5836(1.0f);
        class_243 direction = user.method_5828(1.0f);

        class_243 end = start.method_1019(direction.method_1021(RANGE));

        class_3959 context = new class_3959(start, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, user);
        class_239 blockHit = world.method_17742(context);

        // Cutting the segment at the block hit keeps entities behind that block out of the search.
        class_243 rayEnd = blockHit != null ? blockHit.method_17784() : end;

        // The box spanning start to rayEnd only gathers candidates; each one is then tested
        // against the segment itself.
        class_238 box = new class_238(start, rayEnd);
        List<class_1297> entities = world.method_8333(user, box, e -> e != user);

        class_3966 closestEntityHit = null;
        // closestDistance starts at 10000. An entity replaces the current pick only when its
        // method_1025 value from start is lower, so on a tie the first one found is kept.
        double closestDistance = 10000;
        for (class_1297 entity : entities) {
            // Each box is grown by 0.3 on every side, so near misses still count.
            class_238 entityBox = entity.method_5829().method_1014(0.3);
            Optional<class_243> optionalHitPos = entityBox.method_992(start, rayEnd);

            if (optionalHitPos.isPresent()) {
                double distance = start.method_1025(optionalHitPos.get());
                if (distance < closestDistance) {
                    closestEntityHit = new class_3966(entity, optionalHitPos.get());
                    closestDistance = distance;
                }
            }
        }

        // An entity hit wins over the block hit whenever one was found.
        return closestEntityHit != null ? closestEntityHit : blockHit;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // At 20 ticks per second, 72000 ticks is 3600 seconds, one hour of continuous use.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

}
