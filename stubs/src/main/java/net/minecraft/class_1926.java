// Stand-in for Minecraft's FoliageColors (the colour map is a gradient between three corners, no texture).
package net.minecraft;

public final class class_1926 {
    private static final int COLD = 0x60A17B;
    private static final int DRY = 0xAEA42A;
    private static final int LUSH = 0x1ABF00;

    private class_1926() {
    }

    public static int method_8341() {
        return 0x48B518;
    }

    /**
     * Blends the three corners by weights 1 - t, t - d and d, which add up to one, instead of
     * sampling Minecraft's colormap.
     */
    public static int method_8344(double temperature, double downfall) {
        double t = Math.max(0.0, Math.min(1.0, temperature));
        double d = Math.max(0.0, Math.min(1.0, downfall)) * t;
        double cold = 1.0 - t;
        double lush = d;
        double dry = t - d;
        int color = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            double c = cold * (COLD >> shift & 255) + dry * (DRY >> shift & 255) + lush * (LUSH >> shift & 255);
            color |= ((int) Math.round(c) & 255) << shift;
        }
        return color;
    }
}
