package net.kt.cyberforged;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.kt.cyberforged.entity.CustomEntitySpawner;
import net.kt.cyberforged.entity.ModEntities;
import net.kt.cyberforged.entity.custom.RoboPigEntity;
import net.kt.cyberforged.item.ModItems;
import net.kt.cyberforged.sound.ModSounds;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class CyberforgedTest {
    final class_3218 world = new class_3218(new class_5819(7));

    @BeforeAll
    static void start() throws Exception {
        ExampleGame.loadMod();
    }

    static class_2960 id(String path) {
        return class_2960.method_60655(Cyberforged.MOD_ID, path);
    }

    RoboPigEntity pigAt(int z) {
        return ModEntities.ROBOPIG.method_47821(world, new class_2338(0, 0, z), class_3730.field_16459);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }

    long count(Object typeOrItem) {
        return world.entities.stream().filter(e -> e.method_5864() == typeOrItem
                || e instanceof class_1542 drop && drop.method_6983().method_7909() == typeOrItem).count();
    }

    @Test
    void startRegistersAndHooksTheSpawner() {
        List.of("orexium_plate", "reactor_core", "lazer_gun").forEach(item -> assertNotNull(class_7923.field_41178.method_10223(id(item))));
        List.of("robopig", "cybersheep", "flyingpig", "exogolem", "lazer_beam").forEach(type -> assertNotNull(class_7923.field_41177.method_10223(id(type))));
        assertSame(ModSounds.LAZER, class_7923.field_41172.method_10223(id("lazer")));
        assertEquals(15, pigAt(0).method_6032());
        assertEquals(5, pigAt(0).method_45325(class_5134.field_23721));
        List.of(ModEntities.CYBERSHEEP, ModEntities.FLYINGPIG, ModEntities.EXOGOLEM).forEach(type -> assertEquals(20, type.method_5883(world).method_6032()));
        tick(20);
        assertTrue(world.entities.size() > 2);
    }

    @Test
    void lazerGunHitsWearsAndStops() {
        class_1657 player = new class_1657(world);
        player.method_5808(0.5, 0, 0.5, 0, 0);
        class_1799 gun = new class_1799(ModItems.LAZER_GUN);
        player.method_6122(class_1268.field_5808, gun);
        world.method_8649(player);
        RoboPigEntity pig = pigAt(5);
        assertEquals(72000, ModItems.LAZER_GUN.method_7881(gun, player));
        ModItems.LAZER_GUN.method_7836(world, player, class_1268.field_5808);
        tick(1);
        assertEquals(13, pig.method_6032());
        assertEquals(5, gun.method_7919());
        pig.method_31472();
        world.solidBlocks.add(new class_2338(0, 1, 9));
        tick(1);
        assertEquals(6, gun.method_7919());
        world.solidBlocks.clear();
        tick(1);
        assertEquals(6, gun.method_7919());
        assertEquals(3, Collections.frequency(world.sounds, ModSounds.LAZER));
        assertEquals(1, count(ModEntities.LAZER_BEAM));
        player.method_6075();
        assertEquals(0, count(ModEntities.LAZER_BEAM));
    }

    @Test
    void roboPigBashesATargetInReach() {
        RoboPigEntity pig = pigAt(0);
        class_1657 target = new class_1657(world);
        target.method_5808(0.5, 0, 2.5, 0, 0);
        pig.method_5980(target);
        tick(1);
        assertEquals(10, target.method_6032());
        assertTrue(pig.isBashing());
        target.method_5808(0.5, 0, 5.5, 0, 0);
        tick(30);
        assertFalse(pig.isBashing());
        assertEquals(10, target.method_6032());
    }

    @Test
    void roboPigAnimatesOnTheClient() {
        class_1937 client = new class_1937(true, new class_5819());
        RoboPigEntity moving = ModEntities.ROBOPIG.method_5883(client), still = ModEntities.ROBOPIG.method_5883(client);
        moving.method_18799(new class_243(0.03, 0, -0.06));
        for (int i = 0; i < 2; i++) {
            moving.method_5773();
            still.method_5773();
        }
        assertTrue(moving.isMoving() && moving.moveAnimationState.method_41327() && !moving.idleAnimationState.method_41327());
        assertTrue(!still.isMoving() && !still.moveAnimationState.method_41327() && still.idleAnimationState.method_41327());
    }

    @Test
    void roboPigSoundsHurtAndDropsLoot() {
        RoboPigEntity pig = pigAt(0);
        pig.method_5643(pig.method_48923().method_48809(), 15);
        assertEquals(List.of(class_3417.field_14750), world.sounds);
        assertTrue(pig.method_31481());
        assertTrue(count(ModItems.OREXIUM_PLATE) >= 1 && count(ModItems.OREXIUM_PLATE) <= 2);
        assertTrue(count(ModItems.REACTOR_CORE) <= 1 && count(class_1802.field_8397) <= 8);
    }

    @Test
    void spawnerSpawnsItsGroupsAroundOnePoint() {
        CustomEntitySpawner spawner = new CustomEntitySpawner();
        assertEquals(0, spawner.spawn(world, false, false));
        int requested = 0;
        for (int i = 0; i < 20; i++) {
            requested += spawner.spawn(world, true, true);
        }
        assertTrue(requested > 0);
        assertEquals(requested, world.entities.size());
        world.entities.forEach(mob -> assertTrue(Math.abs(mob.method_23317()) < 52 && Math.abs(mob.method_23321()) < 52));
    }
}
