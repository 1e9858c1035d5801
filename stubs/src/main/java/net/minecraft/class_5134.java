// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

/**
 * Gives an unregistered direct entry; Minecraft registers each attribute as a reference.
 */
public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("max_health", 20.0D, 1.0D, 1024.0D);
    public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7D, 0.0D, 1024.0D);
    public static final class_6880<class_1320> field_23721 = of("attack_damage", 2.0D, 0.0D, 2048.0D);
    public static final class_6880<class_1320> field_23723 = of("attack_speed", 4.0D, 0.0D, 1024.0D);
    public static final class_6880<class_1320> field_23724 = of("armor", 0.0D, 0.0D, 30.0D);

    private class_5134() {
    }

    private static class_6880<class_1320> of(String name, double fallback, double min, double max) {
        return class_6880.method_40223(new class_1320("attribute.name.generic." + name, fallback, min, max));
    }
}
