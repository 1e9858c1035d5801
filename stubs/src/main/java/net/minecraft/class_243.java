// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

    public static class_243 method_24953(class_2382 p) {
        return new class_243(p.method_10263() + 0.5, p.method_10264() + 0.5, p.method_10260() + 0.5);
    }
    public static class_243 method_24955(class_2382 p) {
        return new class_243(p.method_10263() + 0.5, p.method_10264(), p.method_10260() + 0.5);
    }

    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }

    /**
     * Uses exact double Math.cos and Math.sin, unlike Minecraft, which takes float values from its
     * sine lookup table, so results can differ in the last digits.
     */
    public class_243 method_1037(float angle) {
        double c = Math.cos(angle), s = Math.sin(angle);
        return new class_243(field_1352, field_1351 * c + field_1350 * s, field_1350 * c - field_1351 * s);
    }
    public class_243 method_1024(float angle) {
        double c = Math.cos(angle), s = Math.sin(angle);
        return new class_243(field_1352 * c + field_1350 * s, field_1351, field_1350 * c - field_1352 * s);
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_243 v && Double.compare(v.field_1352, field_1352) == 0
                && Double.compare(v.field_1351, field_1351) == 0 && Double.compare(v.field_1350, field_1350) == 0;
    }
    @Override public int hashCode() { return java.util.Objects.hash(field_1352, field_1351, field_1350); }
    @Override public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
