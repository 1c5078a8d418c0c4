/*
 * Mob with no behaviour beyond its class_1314 base; the initializer gives it the shared default
 * attributes.
 */
package net.kt.cyberforged.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;

public class CyberSheepEntity extends class_1314 {

    public CyberSheepEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }
}
