// Stand-in for Minecraft's EntityAttribute.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;
    private final double min;
    private final double max;

    public class_1320(String translationKey, double fallback, double min, double max) {
        this.translationKey = translationKey;
        this.fallback = fallback;
        this.min = min;
        this.max = max;
    }

    public double getDefaultValue() {
        return fallback;
    }

    /**
     * NaN passes through, whereas Minecraft's clamped attribute returns the minimum.
     */
    public double clamp(double value) {
        return Math.max(min, Math.min(max, value));
    }
}
