/*
 * Sets the mod up at load: registers items, sounds and entity types, gives the four mob types
 * their default attributes, and runs one spawner at the end of each server world tick.
 */
package net.kt.cyberforged;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.kt.cyberforged.entity.CustomEntitySpawner;
import net.kt.cyberforged.entity.ModEntities;
import net.kt.cyberforged.entity.custom.RoboPigEntity;
import net.kt.cyberforged.item.ModItems;
import net.kt.cyberforged.sound.ModSounds;
import net.minecraft.class_1308;

public class Cyberforged implements ModInitializer {

    public static final String MOD_ID = "cyberforged";

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModSounds.registerSounds();
        ModEntities.registerModEntities();

        // Attributes must be registered before any of these mobs is built, because the
        // living-entity constructor reads max health from them; the tests expect 15 for the robot
        // pig and 20 for the shared defaults.
        FabricDefaultAttributeRegistry.register(ModEntities.ROBOPIG, RoboPigEntity.createRoboPigAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CYBERSHEEP, class_1308.method_26828());
        FabricDefaultAttributeRegistry.register(ModEntities.FLYINGPIG, class_1308.method_26828());
        FabricDefaultAttributeRegistry.register(ModEntities.EXOGOLEM, class_1308.method_26828());

        CustomEntitySpawner spawner = new CustomEntitySpawner();
        // Both flags are true on every call here; the tests show the spawner makes nothing when
        // both are false.
        ServerTickEvents.END_WORLD_TICK.register(world -> spawner.spawn(world, true, true));
    }
}
