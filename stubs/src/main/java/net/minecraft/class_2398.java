// Stand-in for Minecraft's ParticleTypes (the ones the mod names).
package net.minecraft;

public final class class_2398 {
    private class_2398() {}

    private static class_2400 register(String id) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(id), new class_2400());
    }

    public static final class_2400 field_11240 = register("flame");
    public static final class_2400 field_28013 = register("snowflake");
    public static final class_2400 field_17741 = register("sneeze");
    public static final class_2400 field_11214 = register("enchant");
    public static final class_2400 field_18306 = register("falling_water");
}
