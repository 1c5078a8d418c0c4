/*
 * Creates the mod's five entity types when the class first loads and registers each in
 * class_7923.field_41177 under the cyberforged namespace. The four mobs share one spawn group and
 * the beam uses another. Static fields initialise in declaration order, so registration follows
 * the listing.
 */
package net.kt.cyberforged.entity;

import net.kt.cyberforged.Cyberforged;
import net.kt.cyberforged.entity.custom.CyberSheepEntity;
import net.kt.cyberforged.entity.custom.ExoGolemEntity;
import net.kt.cyberforged.entity.custom.FlyingPigEntity;
import net.kt.cyberforged.entity.custom.LazerBeamEntity;
import net.kt.cyberforged.entity.custom.RoboPigEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {

    public static final class_1299<RoboPigEntity> ROBOPIG = register("robopig", RoboPigEntity::new, class_1311.field_6302);
    public static final class_1299<CyberSheepEntity> CYBERSHEEP = register("cybersheep", CyberSheepEntity::new, class_1311.field_6302);
    public static final class_1299<FlyingPigEntity> FLYINGPIG = register("flyingpig", FlyingPigEntity::new, class_1311.field_6302);
    public static final class_1299<ExoGolemEntity> EXOGOLEM = register("exogolem", ExoGolemEntity::new, class_1311.field_6302);
    public static final class_1299<LazerBeamEntity> LAZER_BEAM = register("lazer_beam", LazerBeamEntity::new, class_1311.field_17715);

    /**
     * Builds the type from the factory and group, then registers it; for name "robopig" the id is
     * cyberforged:robopig, and the builder is also given the bare name.
     */
    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_4049<T> factory, class_1311 group) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Cyberforged.MOD_ID, name),
                class_1299.class_1300.method_5903(factory, group).method_5905(name));
    }

    // Loading the class registers the types.
    public static void registerModEntities() {
    }
}
