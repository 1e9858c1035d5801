// Stand-in for JEI's RecipeType.
package mezz.jei.api.recipe;

import net.minecraft.class_2960;

public record RecipeType<T>(class_2960 uid, Class<? extends T> recipeClass) {
    public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
        return new RecipeType<>(class_2960.method_60655(namespace, path), recipeClass);
    }
}
