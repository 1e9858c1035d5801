// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_1865<T extends class_1860<?>> {
    /**
     * Only two serializers are registered here, out of Minecraft's full set.
     */
    class_1865<class_1869> field_9035 = method_17724("crafting_shaped", new class_1869.class_1870());
    class_1865<class_3861> field_9042 = method_17724("smelting", new class_3957<>(class_3861::new, 200));

    MapCodec<T> method_53736();

    class_9139<class_9129, T> method_56104();

    static <S extends class_1865<T>, T extends class_1860<?>> S method_17724(String id, S serializer) {
        return class_2378.method_10230(class_7923.field_41189, class_2960.method_60656(id), serializer);
    }
}
