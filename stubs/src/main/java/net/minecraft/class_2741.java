// Stand-in for Minecraft's Properties.
package net.minecraft;

public final class class_2741 {
    private class_2741() {}

    public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.HORIZONTAL);
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2758 field_12497 = class_2758.method_11867("age", 0, 3);
    public static final class_2758 field_12517 = class_2758.method_11867("age", 0, 25);
    public static final class_2758 field_12505 = class_2758.method_11867("bites", 0, 6);
    public static final class_2758 field_12549 = class_2758.method_11867("stage", 0, 1);
}
