/*
 * Registers the frozen recipe type and both serializers as static initializers, so all three exist
 * once the class initializes; FrozenRecipe and ScepterDuplicateRecipe return these constants.
 */
package dev.ixdelix.twilightdelight.registry;

import dev.ixdelix.twilightdelight.TwilightDelightFabric;
import dev.ixdelix.twilightdelight.recipe.FrozenRecipe;
import dev.ixdelix.twilightdelight.recipe.ScepterDuplicateRecipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public final class TwilightRecipes {
    private TwilightRecipes() {
    }

    public static final class_3956<FrozenRecipe> FROZEN = class_2378.method_10230(class_7923.field_41188,
            TwilightDelightFabric.id("frozen"), new class_3956<FrozenRecipe>() {
                // The anonymous type's only behaviour is this fixed string.
                @Override
                public String toString() {
                    return "twilightdelight:frozen";
                }
            });

    public static final class_1865<FrozenRecipe> FROZEN_SERIALIZER = class_2378.method_10230(
            class_7923.field_41189, TwilightDelightFabric.id("frozen"), new FrozenRecipe.Serializer());

    public static final class_1865<ScepterDuplicateRecipe> SCEPTER_DUPLICATE_SERIALIZER = class_2378.method_10230(
            class_7923.field_41189, TwilightDelightFabric.id("scepter_duplicate"),
            new ScepterDuplicateRecipe.Serializer());

    /**
     * The empty body is enough: calling it forces class initialization, which runs the three
     * registrations above.
     */
    public static void init() {
    }
}
