/*
 * Speeds up cooking pots that are fiery pots or have a maze stove at their method_10074 neighbour.
 * It only applies to recipes whose result id has the method_12836 part twilightforest or
 * twilightdelight. Before each processCooking call it adds extra ticks to the shadowed cookTime,
 * so the recipe's full cook time is reached sooner.
 */
package dev.ixdelix.twilightdelight.mixin;

import dev.ixdelix.twilightdelight.registry.TDBlocks;

import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;
import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;

@Mixin(CookingPotBlockEntity.class)
abstract class CookingPotSpeedMixin {
    @Shadow(remap = false)
    private int cookTime;

    @Inject(method = "processCooking", at = @At("HEAD"), remap = false)
    private void twilightdelight$accelerateCooking(
            class_8786<CookingPotRecipe> recipe,
            CookingPotBlockEntity pot,
            CallbackInfoReturnable<Boolean> cir
    ) {
        class_2586 self = (class_2586) (Object) this;
        // The level is needed below for the block check and for registry access, so a pot without
        // a level is left alone.
        if (self.method_10997() == null) {
            return;
        }

        boolean fiery = self.method_11010().method_27852(TDBlocks.FIERY_POT);
        boolean maze = self.method_10997().method_8320(self.method_11016().method_10074())
                .method_27852(TDBlocks.MAZE_STOVE);
        if (!fiery && !maze) {
            return;
        }

        class_1799 result = recipe.comp_1933().method_8110(self.method_10997().method_30349());
        class_2960 id = class_7923.field_41178.method_10221(result.method_7909());
        if (!"twilightforest".equals(id.method_12836())
                && !"twilightdelight".equals(id.method_12836())) {
            return;
        }

        int original = recipe.comp_1933().getCookTime();
        int reduced = original;
        if (fiery) {
            // The fiery pot caps the time at 200 and the maze stove then halves it, so the two
            // effects stack.
            reduced = Math.min(200, reduced);
        }
        if (maze) {
            reduced /= 2;
        }

        // Add extra ticks per call so the recipe finishes in the reduced time.
        reduced = Math.max(1, reduced);
        // This is integer division. A time of 400 with both effects becomes 100, giving a factor
        // of 4 and three extra ticks per call. A time of 250 in a fiery pot gives 250 / 200 = 1,
        // so there is no speed-up. The floor of 1 above avoids dividing by zero when a maze stove
        // halves a time of 0 or 1.
        int factor = original / reduced;
        this.cookTime += factor - 1;
    }
}
