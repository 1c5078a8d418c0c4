/*
 * Bare entity for the lazer beam; the second constructor builds one of the registered beam type
 * and places it at the given position and rotation.
 */
package net.kt.cyberforged.entity.custom;

import net.kt.cyberforged.entity.ModEntities;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

public class LazerBeamEntity extends class_1297 {

    public LazerBeamEntity(class_1299<? extends LazerBeamEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public LazerBeamEntity(class_1937 world, class_1309 owner, double x, double y, double z, float yaw, float pitch) {
        this(ModEntities.LAZER_BEAM, world);
        this.method_5808(x, y, z, yaw, pitch);
    }
}
