/*
 * Defines a one-ingredient recipe tested against the container's comp_2676 value. It matches when
 * the ingredient's method_8093 accepts that value, and it yields the stored result rescaled by the
 * input's method_7947. Its type and serializer are the TwilightRecipes constants. The nested
 * Serializer maps the two fields, ingredient then result, to and from a map codec and a stream
 * codec, and both codecs feed the public constructor.
 */
package dev.ixdelix.twilightdelight.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.ixdelix.twilightdelight.registry.TwilightRecipes;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9696;

public final class FrozenRecipe implements class_1860<class_9696> {
    private final class_1856 ingredient;
    private final class_1799 result;

    public FrozenRecipe(class_1856 ingredient, class_1799 result) {
        this.ingredient = ingredient;
        this.result = result;
    }

    public class_1856 ingredient() {
        return this.ingredient;
    }

    public class_1799 result() {
        return this.result;
    }

    /**
     * The level argument is ignored; only the ingredient test on comp_2676 decides the match.
     */
    public boolean method_8115(class_9696 container, class_1937 level) {
        return this.ingredient.method_8093(container.comp_2676());
    }

    /**
     * Scales by the input's method_7947: a result of 2 with an input of 3 gives method_46651(6),
     * and an input of 1 leaves the result's value unchanged.
     */
    public class_1799 method_8116(class_9696 container, class_7225.class_7874 registries) {
        return this.result.method_46651(this.result.method_7947() * container.comp_2676().method_7947());
    }

    public boolean method_8113(int width, int height) {
        return false;
    }

    /**
     * Returns the stored field directly, without the per-input scaling that method_8116 applies.
     */
    public class_1799 method_8110(class_7225.class_7874 registries) {
        return this.result;
    }

    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> ingredients = class_2371.method_10211();
        ingredients.add(this.ingredient);
        return ingredients;
    }

    public class_1865<?> method_8119() {
        return TwilightRecipes.FROZEN_SERIALIZER;
    }

    public class_3956<?> method_17716() {
        return TwilightRecipes.FROZEN;
    }

    public static final class Serializer implements class_1865<FrozenRecipe> {
        /**
         * The group order, ingredient then result, must match the constructor's parameter order,
         * because apply passes the decoded values to FrozenRecipe::new by position.
         */
        private static final MapCodec<FrozenRecipe> CODEC = RecordCodecBuilder.mapCodec((instance) ->
                instance.group(
                        class_1856.field_46096.fieldOf("ingredient").forGetter((FrozenRecipe r) -> r.ingredient),
                        class_1799.field_51397.fieldOf("result").forGetter((FrozenRecipe r) -> r.result)
                ).apply(instance, FrozenRecipe::new)
        );

        /**
         * Uses the same ingredient-then-result order as CODEC and the constructor.
         */
        private static final class_9139<class_9129, FrozenRecipe> STREAM_CODEC =
                class_9139.method_56435(
                        class_1856.field_48355, (FrozenRecipe r) -> r.ingredient,
                        class_1799.field_48349, (FrozenRecipe r) -> r.result,
                        FrozenRecipe::new
                );

        public MapCodec<FrozenRecipe> method_53736() {
            return CODEC;
        }

        public class_9139<class_9129, FrozenRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }
}
