// Stand-in for Minecraft's Blocks (the vanilla blocks the mod names).
package net.minecraft;

public final class class_2246 {
    private class_2246() {}

    private static class_4970.class_2251 s() { return class_4970.class_2251.method_9637(); }

    private static class_4970.class_2251 plant() {
        return s().method_9634().method_9618().method_9626(class_2498.field_11535).method_50012(class_3619.field_15971);
    }

    private static <B extends class_2248> B register(String id, B block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
    }

    /**
     * Blocks that Minecraft gives their own classes, such as farmland, barrel, cobweb, vine,
     * tripwire, glow lichen, hanging roots, grass, fern, dead bush and the mushrooms, are built
     * here from plain block or plant classes, so their special behaviour is absent.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(s().method_9634()));
    public static final class_2248 field_10104 = register("bricks", new class_2248(s().method_29292().method_9629(2.0F, 6.0F)));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(s().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547)));
    public static final class_2248 field_10183 = register("cake", new class_2272(s().method_9632(0.5F).method_9626(class_2498.field_11543).method_50012(class_3619.field_15971)));
    public static final class_2248 field_10251 = register("brown_mushroom", new class_2261(plant().method_9640().method_9631(state -> 1)));
    public static final class_2248 field_10559 = register("red_mushroom", new class_2261(plant().method_9640()));
    public static final class_2248 field_10362 = register("farmland", new class_2248(s().method_9640().method_9632(0.6F).method_9626(class_2498.field_11529)));
    public static final class_2248 field_10431 = register("oak_log", new class_2465(s().method_9632(2.0F).method_9626(class_2498.field_11547)));
    public static final class_2248 field_10446 = register("white_wool", new class_2248(s().method_9632(0.8F).method_9626(class_2498.field_11543)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(s().method_9632(0.5F).method_9626(class_2498.field_11529)));
    public static final class_2248 field_16328 = register("barrel", new class_2248(s().method_9632(2.5F).method_9626(class_2498.field_11547)));
    public static final class_2248 field_10343 = register("cobweb", new class_2248(s().method_9634().method_29292().method_9632(4.0F).method_50012(class_3619.field_15971)));
    public static final class_2248 field_10479 = register("short_grass", new class_2261(plant()));
    public static final class_2248 field_10112 = register("fern", new class_2261(plant()));
    public static final class_2248 field_10428 = register("dead_bush", new class_2261(plant()));
    public static final class_2248 field_28686 = register("hanging_roots", new class_2248(plant()));
    public static final class_2248 field_10597 = register("vine", new class_2248(plant().method_9640().method_9632(0.2F)));
    public static final class_2248 field_10589 = register("tripwire", new class_2248(s().method_9634().method_50012(class_3619.field_15971)));
    public static final class_2248 field_28411 = register("glow_lichen", new class_2248(plant().method_9632(0.2F).method_9631(state -> 7)));
}
