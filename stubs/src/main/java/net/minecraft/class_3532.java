// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public final class class_3532 {
    private class_3532() {}

    public static int method_15340(int v, int min, int max) { return Math.min(Math.max(v, min), max); }

    public static int method_15395(class_5819 random, int min, int max) {
        return min >= max ? min : random.method_43048(max - min + 1) + min;
    }
    public static float method_32750(class_5819 random, float min, float max) {
        // Unlike Minecraft, which returns min when min >= max, this stub always scales the random
        // float.
        return random.method_43057() * (max - min) + min;
    }

    public static int method_15369(float hue, float saturation, float value) {
        int i = (int) (hue * 6.0F) % 6;
        float f = hue * 6.0F - i;
        float p = value * (1.0F - saturation);
        float q = value * (1.0F - f * saturation);
        float t = value * (1.0F - (1.0F - f) * saturation);
        float r, g, b;
        switch (i) {
            case 0 -> { r = value; g = t; b = p; }
            case 1 -> { r = q; g = value; b = p; }
            case 2 -> { r = p; g = value; b = t; }
            case 3 -> { r = p; g = q; b = value; }
            case 4 -> { r = t; g = p; b = value; }
            case 5 -> { r = value; g = p; b = q; }
            default -> throw new RuntimeException("Something went wrong when converting from HSV to RGB. Input was " + hue + ", " + saturation + ", " + value);
        }
        return method_15340((int) (r * 255.0F), 0, 255) << 16 | method_15340((int) (g * 255.0F), 0, 255) << 8 | method_15340((int) (b * 255.0F), 0, 255);
    }
}
