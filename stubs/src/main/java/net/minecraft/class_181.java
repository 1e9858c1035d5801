// Stand-in for Minecraft's LootContextParameters.
package net.minecraft;

/**
 * Only six of Minecraft's loot context parameters are defined.
 */
public final class class_181 {
    public static final class_169<class_1297> field_1226 = of("this_entity");
    public static final class_169<class_1297> field_1230 = of("attacking_entity");
    public static final class_169<class_1282> field_1231 = of("damage_source");
    public static final class_169<class_243> field_24424 = of("origin");
    public static final class_169<class_2680> field_1224 = of("block_state");
    public static final class_169<class_1799> field_1229 = of("tool");

    private static <T> class_169<T> of(String name) {
        return new class_169<>(class_2960.method_60656(name));
    }
}
