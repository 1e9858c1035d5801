// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_15503 = of("leaves");
    public static final class_6862<class_2248> field_15481 = of("wool");
    public static final class_6862<class_2248> field_21952 = of("fire");
    public static final class_6862<class_2248> field_49925 = of("incorrect_for_diamond_tool");
    public static final class_6862<class_2248> field_49926 = of("incorrect_for_iron_tool");
    public static final class_6862<class_2248> field_49927 = of("incorrect_for_stone_tool");

    private class_3481() {
    }

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
    }
}
