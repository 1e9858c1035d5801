// Stand-in for Minecraft's Registries (the static registries).
package net.minecraft;

public final class class_7923 {
    /**
     * Built with a key only, while Minecraft gives its item, block and entity type registries a
     * default id.
     */
    public static final class_7922<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
    public static final class_7922<class_2248> field_41175 = new class_2370<>(class_7924.field_41254);
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>(class_7924.field_41266);
    public static final class_2378<class_1291> field_41174 = new class_2370<>(class_7924.field_41208);
    public static final class_2378<class_3956<?>> field_41188 = new class_2370<>(class_7924.RECIPE_TYPE);
    public static final class_2378<class_1865<?>> field_41189 = new class_2370<>(class_7924.RECIPE_SERIALIZER);
    public static final class_2378<class_5339<?>> field_41134 = new class_2370<>(class_7924.LOOT_FUNCTION_TYPE);
    public static final class_2378<class_2591<?>> field_41181 = new class_2370<>(class_7924.BLOCK_ENTITY_TYPE);
    public static final class_2378<class_3414> field_41172 = new class_2370<>(class_7924.SOUND_EVENT);
    public static final class_2378<class_2396<?>> field_41180 = new class_2370<>(class_7924.PARTICLE_TYPE);

    private class_7923() {
    }
}
