// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14750 = of("entity.pig.hurt");
    public static final class_3414 field_15045 = of("block.beacon.ambient");
    public static final class_3414 field_14695 = of("block.anvil.step");
    /**
     * Not registered, unlike the real constants.
     */
    private static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60655("minecraft", path)); }
}
