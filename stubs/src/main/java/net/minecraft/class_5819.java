// Stand-in for Minecraft's Random.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random;

    public class_5819(long seed) { random = new java.util.Random(seed); }
    public class_5819() { random = new java.util.Random(); }

    public static class_5819 method_43047() { return new class_5819(); }
    public static class_5819 method_43049(long seed) { return new class_5819(seed); }

    public void method_43052(long seed) { random.setSeed(seed); }
    public int method_43048(int bound) { return random.nextInt(bound); }
    public boolean method_43056() { return random.nextBoolean(); }
    public float method_43057() { return random.nextFloat(); }
}
