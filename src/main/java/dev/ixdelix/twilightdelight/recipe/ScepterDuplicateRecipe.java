/*
 * Wraps a class_1869 recipe and forwards almost every call to it, adding one rule. The entry at
 * container index 4, called center here, must be the scepter item taken from the wrapped recipe's
 * output, and it must fail method_7986. After crafting, a method_7972 of that center entry is put
 * back into the remaining items. The Serializer reuses class_1869's own codecs and only wraps or
 * unwraps the inner recipe, so stored data has the same form as the wrapped type.
 */
package dev.ixdelix.twilightdelight.recipe;

import com.mojang.serialization.MapCodec;

import dev.ixdelix.twilightdelight.registry.TwilightRecipes;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3955;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9694;

public final class ScepterDuplicateRecipe implements class_3955 {
    private final class_1869 shapedRecipe;
    private final class_1792 scepter;

    /**
     * Private, so instances come only from the Serializer's codecs; scepter is read once here from
     * the wrapped recipe's method_8110 output.
     */
    private ScepterDuplicateRecipe(class_1869 shapedRecipe) {
        this.shapedRecipe = shapedRecipe;
        this.scepter = shapedRecipe.method_8110(null).method_7909();
    }

    /**
     * The wrapped pattern test runs first, so index 4 is only checked for grids that already fit
     * the shape.
     */
    public boolean matches(class_9694 container, class_1937 level) {
        if (!this.shapedRecipe.method_17728(container, level)) {
            return false;
        }

        class_1799 center = container.method_59984(4);
        return !center.method_7960() && center.method_31574(this.scepter) && !center.method_7986();
    }

    public class_1799 assemble(class_9694 container, class_7225.class_7874 registries) {
        return this.shapedRecipe.method_17727(container, registries);
    }

    @Override
    public boolean method_8113(int width, int height) {
        return this.shapedRecipe.method_8113(width, height);
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registries) {
        return this.shapedRecipe.method_8110(registries);
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return this.shapedRecipe.method_8117();
    }

    /**
     * Starts from the wrapped recipe's remainders and overwrites index 4 whenever the center is
     * non-empty by method_7960 and still holds the scepter.
     */
    public class_2371<class_1799> getRemainingItems(class_9694 container) {
        class_2371<class_1799> remaining = this.shapedRecipe.method_8111(container);
        class_1799 center = container.method_59984(4);
        if (!center.method_7960() && center.method_31574(this.scepter)) {
            remaining.set(4, center.method_7972());
        }
        return remaining;
    }

    @Override
    public class_7710 method_45441() {
        return this.shapedRecipe.method_45441();
    }

    @Override
    public String method_8112() {
        return this.shapedRecipe.method_8112();
    }

    @Override
    public boolean method_49188() {
        return this.shapedRecipe.method_49188();
    }

    @Override
    public class_1799 method_17447() {
        return this.shapedRecipe.method_17447();
    }

    @Override
    public class_1865<?> method_8119() {
        return TwilightRecipes.SCEPTER_DUPLICATE_SERIALIZER;
    }

    /**
     * The interface methods method_8111, method_8116 and method_8115 route through
     * getRemainingItems, assemble and matches, so each behaviour lives in one place.
     */
    @Override
    public class_2371<class_1799> method_8111(class_9694 container) {
        return getRemainingItems(container);
    }

    @Override
    public class_1799 method_8116(class_9694 container, class_7225.class_7874 registries) {
        return assemble(container, registries);
    }

    @Override
    public boolean method_8115(class_9694 container, class_1937 level) {
        return matches(container, level);
    }

    public static final class Serializer implements class_1865<ScepterDuplicateRecipe> {
        /**
         * xmap wraps each decoded class_1869 in a new ScepterDuplicateRecipe and unwraps
         * shapedRecipe when encoding.
         */
        private static final MapCodec<ScepterDuplicateRecipe> CODEC = class_1869.class_1870.field_46102
                .xmap(ScepterDuplicateRecipe::new, (ScepterDuplicateRecipe recipe) -> recipe.shapedRecipe);

        private static final class_9139<class_9129, ScepterDuplicateRecipe> STREAM_CODEC =
                class_1869.class_1870.field_48358
                        .method_56432(ScepterDuplicateRecipe::new, (ScepterDuplicateRecipe recipe) -> recipe.shapedRecipe);

        @Override
        public MapCodec<ScepterDuplicateRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, ScepterDuplicateRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }
}
