// Stand-in for Minecraft's MapColor.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_16008 = new class_3620(0, 0);
    public static final class_3620 field_16005 = new class_3620(6, 0xA7A7A7);
    public static final class_3620 field_16004 = new class_3620(27, 0x667F33);

    public final int id, color;

    private class_3620(int id, int color) { this.id = id; this.color = color; }
}
