// Stand-in for Minecraft's UniformLootNumberProvider.
package net.minecraft;

public record class_5662(class_5658 min, class_5658 max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(class_44.method_32448(min), class_44.method_32448(max));
    }

    @Override
    public float method_32454(class_47 context) {
        float lo = min.method_32454(context);
        float hi = max.method_32454(context);
        return lo >= hi ? lo : lo + context.method_294().method_43057() * (hi - lo);
    }

    @Override
    public int method_366(class_47 context) {
        int lo = min.method_366(context);
        int hi = max.method_366(context);
        // Skips the draw when lo >= hi; Minecraft always draws, and throws if lo > hi.
        return lo >= hi ? lo : lo + context.method_294().method_43048(hi - lo + 1);
    }
}
