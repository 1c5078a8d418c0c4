/*
 * Drives the mod through the stub game. The mod is loaded once for all tests from its
 * fabric.mod.json entrypoint. JUnit gives each test a new instance, so every test starts with a
 * fresh world. The tests check registration and starting health, the lazer gun's hits and wear,
 * the robot pig's bash, animation and loot, and where the spawner puts mobs.
 */
package net.kt.cyberforged;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.IntStream;
import net.kt.cyberforged.entity.*;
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

    /**
     * The block position becomes the block's centre, so pigAt(5) stands at (0.5, 0, 5.5).
     */
    RoboPigEntity pigAt(int z) { return ModEntities.ROBOPIG.method_47821(world, new class_2338(0, 0, z), class_3730.field_16459); }
    void tick(int ticks) { IntStream.range(0, ticks).forEach(i -> world.method_18765(() -> true)); }

    static void assertRegistered(class_2378<?> registry, String... names) {
        Arrays.stream(names).forEach(name -> assertNotNull(registry.method_10223(class_2960.method_60655(Cyberforged.MOD_ID, name)), name));
    }

    long count(Object typeOrItem) {
        // Matches an entity by its type, or a dropped item by its stack's item, so one helper
        // counts both mobs and loot.
        return world.entities.stream().filter(e -> e.method_5864() == typeOrItem || e instanceof class_1542 drop && drop.method_6983().method_7909() == typeOrItem).count();
    }

    @Test
    void startRegistersAndHooksTheSpawner() {
        assertRegistered(class_7923.field_41178, "orexium_plate", "reactor_core", "lazer_gun");
        assertRegistered(class_7923.field_41177, "robopig", "cybersheep", "flyingpig", "exogolem", "lazer_beam");
        assertRegistered(class_7923.field_41172, "lazer");
        assertEquals(15, pigAt(0).method_6032());
        List.of(ModEntities.CYBERSHEEP, ModEntities.FLYINGPIG, ModEntities.EXOGOLEM).forEach(type -> assertEquals(20, type.method_5883(world).method_6032()));
        ExampleGame.armedPlayer(world);
        tick(20);
        // The player and the pig make two entities, so this needs at least two more from the
        // spawner.
        assertTrue(world.entities.size() > 3);
    }

    @Test
    void lazerGunHitsWearsAndStops() {
        var player = ExampleGame.armedPlayer(world);
        var gun = player.method_5998(class_1268.field_5808);
        var pig = pigAt(5);
        assertEquals(72000, ModItems.LAZER_GUN.method_7881(gun, player));
        ModItems.LAZER_GUN.method_7836(world, player, class_1268.field_5808);
        tick(1);
        // One hit lowers the pig from 15 to 13 health and puts 5 wear on the gun.
        assertEquals(13, pig.method_6032());
        assertEquals(5, gun.method_7919());
        pig.method_31472();
        // With yaw 0 the player looks along +z from (0.5, 1.53, 0.5); the block at (0, 1, 9) spans
        // x 0 to 1 and y 1 to 2, right across that line.
        world.solidBlocks.add(new class_2338(0, 1, 9));
        tick(1);
        world.solidBlocks.clear();
        tick(1);
        // The next two ticks, the first with the block in place, add only 1 more wear, for 6.
        assertEquals(6, gun.method_7919());
        assertEquals(3, Collections.frequency(world.sounds, ModSounds.LAZER));
        assertEquals(1, count(ModEntities.LAZER_BEAM));
        var other = ExampleGame.armedPlayer(world);
        ModItems.LAZER_GUN.method_7836(world, other, class_1268.field_5808);
        player.method_6075();
        other.method_6075();
        assertEquals(0, count(ModEntities.LAZER_BEAM));
    }

    @Test
    void roboPigBashesATargetInReach() {
        var pig = pigAt(2);
        var target = ExampleGame.armedPlayer(world);
        pig.method_5980(target);
        tick(1);
        assertTrue(pig.isBashing());
        pig.method_5808(0.5, 0, 5.5, 0, 0);
        // With one goal pass per tick, the bash starts at 30 and drops to 29 in its first pass; 29
        // more passes reach 0, and the 30th ends it with the pig now 5 blocks away.
        tick(30);
        assertFalse(pig.isBashing());
        // The target loses 10 of the 20 health that players get from the shared defaults.
        assertEquals(10, target.method_6032());
    }

    @Test
    void roboPigAnimatesOnTheClient() {
        // A client world, so the stub mob runs no goals and only its animation state changes.
        var client = new class_1937(true, new class_5819());
        RoboPigEntity moving = ModEntities.ROBOPIG.method_5883(client), still = ModEntities.ROBOPIG.method_5883(client);
        moving.method_18799(new class_243(0.03, 0, -0.06));
        List.of(moving, still, moving, still).forEach(RoboPigEntity::method_5773);
        assertTrue(moving.isMoving() && moving.moveAnimationState.method_41327() && !moving.idleAnimationState.method_41327());
        assertTrue(!still.isMoving() && !still.moveAnimationState.method_41327() && still.idleAnimationState.method_41327());
    }

    @Test
    void roboPigSoundsHurtAndDropsLoot() {
        var pig = pigAt(0);
        // 15 damage on a 15-health pig kills it, so exactly one sound and the death loot follow.
        pig.method_5643(pig.method_48923().method_48809(), 15);
        assertEquals(List.of(class_3417.field_14750), world.sounds);
        assertTrue(count(ModItems.OREXIUM_PLATE) >= 1 && count(ModItems.OREXIUM_PLATE) <= 2);
        assertTrue(count(ModItems.REACTOR_CORE) <= 1 && count(class_1802.field_8397) <= 8);
    }

    @Test
    void spawnerSpawnsItsGroupsAroundOnePoint() {
        var spawner = new CustomEntitySpawner();
        assertEquals(0, spawner.spawn(world, true, true));
        ExampleGame.armedPlayer(world).method_5808(500, 0, 0, 0, 0);
        assertEquals(0, spawner.spawn(world, false, false));
        int requested = IntStream.range(0, 20).map(i -> spawner.spawn(world, true, true)).sum();
        assertTrue(requested > 0);
        // The summed returns must equal the entities added; the one extra entity is the player.
        assertEquals(requested + 1, world.entities.size());
        // Every entity, the player included, must lie within 52 blocks of x 500 and z 0, at y 0.
        world.entities.forEach(mob -> assertTrue(Math.abs(mob.method_23317() - 500) < 52 && Math.abs(mob.method_23321()) < 52 && mob.method_23318() == 0));
    }
}
