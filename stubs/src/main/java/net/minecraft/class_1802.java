// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Only these twelve items are registered, so any other item id has no entry here; Minecraft
 * registers every item.
 */
public final class class_1802 {
    public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8428 = register("bowl", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8469 = register("glass_bottle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8606 = register("bone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8868 = register("shears", new class_1792(new class_1792.class_1793().method_7895(238)));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8725 = register("redstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8426 = register("ice", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17516 = register("brown_mushroom", new class_1747(class_2246.field_10251, new class_1792.class_1793()));
    public static final class_1792 field_17517 = register("red_mushroom", new class_1747(class_2246.field_10559, new class_1792.class_1793()));
    public static final class_1792 field_19044 = register("white_wool", new class_1747(class_2246.field_10446, new class_1792.class_1793()));

    private class_1802() {}

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), item);
    }
}
