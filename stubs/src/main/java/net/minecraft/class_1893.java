// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public final class class_1893 {
    public static final class_5321<class_1887> field_9110 = key("looting");
    public static final class_5321<class_1887> field_9119 = key("unbreaking");
    public static final class_5321<class_1887> field_9121 = key("knockback");
    public static final class_5321<class_1887> field_9130 = key("fortune");

    private class_1893() {}

    private static class_5321<class_1887> key(String path) {
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60656(path));
    }

    /**
     * Registers empty enchantment objects, whereas Minecraft's enchantments carry level limits,
     * costs and effects.
     */
    public static void bootstrap(class_2378<class_1887> registry) {
        for (String path : new String[] {"looting", "unbreaking", "knockback", "fortune"}) {
            class_2378.method_10230(registry, class_2960.method_60656(path), new class_1887());
        }
    }
}
