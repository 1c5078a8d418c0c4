// Stand-in for PassiveEntity.
package net.minecraft;

public class class_1296 {
}
