// Stand-in for Minecraft's Stats.
package net.minecraft;

public final class class_3468 {
    public static final class_2960 field_15369 = class_2960.method_60656("eat_cake_slice");

    private class_3468() {}
}
