// Stand-in for HostileEntity.
package net.minecraft;

public class class_1588 {
}
