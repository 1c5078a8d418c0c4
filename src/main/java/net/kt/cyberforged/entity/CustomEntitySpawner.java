/*
 * Picks one spot near a randomly chosen player and then rolls, separately for each of four custom
 * entity types, whether a group of that type appears around it. spawn only acts when spawnMonsters
 * is true. The shared position comes from getRandomSpawnPosition, and each roll and placement
 * happens in spawnEntityGroup, whose returned group sizes are summed.
 */
package net.kt.cyberforged.entity;

import java.util.List;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_8959;

public class CustomEntitySpawner implements class_8959 {

    public int spawn(class_3218 world, boolean spawnMonsters, boolean spawnAnimals) {
        int spawnCount = 0;

        if (spawnMonsters) {
            class_2338 pos = getRandomSpawnPosition(world);
            if (pos != null) {
                // Every group uses the same pos, so all four can land in one cluster. With a roll
                // of 0..999 the chances are 10%, 5%, 5% and 1%.
                spawnCount += spawnEntityGroup(world, pos, ModEntities.CYBERSHEEP, 100, 8);
                spawnCount += spawnEntityGroup(world, pos, ModEntities.FLYINGPIG, 50, 5);
                spawnCount += spawnEntityGroup(world, pos, ModEntities.ROBOPIG, 50, 4);
                spawnCount += spawnEntityGroup(world, pos, ModEntities.EXOGOLEM, 10, 1);
            }
        }

        return spawnCount;
    }

    private class_2338 getRandomSpawnPosition(class_3218 world) {
        class_5819 random = world.method_8409();
        List<? extends class_1657> players = world.method_18456();
        // With no players there is nothing to center on, and the null makes spawn return 0.
        if (players.isEmpty()) {
            return null;
        }
        class_1657 player = players.get(random.method_43048(players.size()));
        // The offset is 0..99 minus 50, so x and z fall within -50..49 of the player.
        int x = player.method_31477() + random.method_43048(100) - 50;
        int z = player.method_31479() + random.method_43048(100) - 50;
        // The group stands on the ground.
        int y = world.method_8624(class_2902.class_2903.field_13203, x, z);

        return new class_2338(x, y, z);
    }

    private int spawnEntityGroup(class_3218 world, class_2338 pos, class_1299<?> entityType, int weight, int groupSize) {
        class_5819 random = world.method_8409();
        // A group appears when a roll of 0..999 is below weight; for example, weight 50 passes on
        // 0..49.
        if (random.method_43048(1000) < weight) {
            for (int i = 0; i < groupSize; i++) {
                // Each member is shifted -2..2 on x and z with y unchanged, so members may share a
                // block.
                class_2338 spawnPos = pos.method_10069(random.method_43048(5) - 2, 0, random.method_43048(5) - 2);
                entityType.method_47821(world, spawnPos, class_3730.field_16459);
            }
            // Counts the full group whether or not each method_47821 call placed an entity.
            return groupSize;
        }
        return 0;
    }

    @Override
    public void method_46408(class_1299<?> type, class_5819 random) {

    }
}
