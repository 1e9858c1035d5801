// Stand-in for Minecraft's BiomeColors (the stand-in world has one plains-like climate everywhere).
package net.minecraft;

public final class class_1163 {
    public static final double TEMPERATURE = 0.8;
    public static final double DOWNFALL = 0.4;

    private class_1163() {
    }

    public static int method_4966(class_1920 world, class_2338 pos) {
        return class_1926.method_8344(TEMPERATURE, DOWNFALL);
    }
}
