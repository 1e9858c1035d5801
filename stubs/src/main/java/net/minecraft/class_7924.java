// Stand-in for Minecraft's RegistryKeys (names without a known intermediary are spelled out).
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
    public static final class_5321<class_2378<class_1291>> field_41208 = of("mob_effect");
    public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment");
    public static final class_5321<class_2378<class_8110>> field_42534 = of("damage_type");
    public static final class_5321<class_2378<class_52>> field_50079 = of("loot_table");
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = of("worldgen/configured_feature");
    public static final class_5321<class_2378<class_3956<?>>> RECIPE_TYPE = of("recipe_type");
    public static final class_5321<class_2378<class_1865<?>>> RECIPE_SERIALIZER = of("recipe_serializer");
    public static final class_5321<class_2378<class_5339<?>>> LOOT_FUNCTION_TYPE = of("loot_function_type");
    public static final class_5321<class_2378<class_2591<?>>> BLOCK_ENTITY_TYPE = of("block_entity_type");
    public static final class_5321<class_2378<class_3414>> SOUND_EVENT = of("sound_event");
    public static final class_5321<class_2378<class_2396<?>>> PARTICLE_TYPE = of("particle_type");

    private class_7924() {
    }

    private static <T> class_5321<class_2378<T>> of(String id) {
        return class_5321.method_29180(class_2960.method_60656(id));
    }
}
