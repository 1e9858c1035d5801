/*
 * Cooks what the fiery knife cuts. transform takes the cutting board recipe that was found and
 * returns a copy in which each result with a smelting recipe in the level's recipe manager is
 * replaced by that smelting result, times the result's count, keeping its chance. An empty lookup,
 * or a recipe with nothing to cook, is returned as it was; otherwise flame particles show at the
 * given point.
 */
package dev.ixdelix.twilightdelight.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3956;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;

public final class FieryCuttingRecipe {
    private FieryCuttingRecipe() {
    }

    public static Optional<class_8786<CuttingBoardRecipe>> transform(class_1937 level, class_243 point,
                                                                     Optional<class_8786<CuttingBoardRecipe>> found) {
        if (level == null || found.isEmpty()) {
            return found;
        }
        CuttingBoardRecipe recipe = found.get().comp_1933();
        List<ChanceResult> results = new ArrayList<>();
        boolean cooked = false;
        for (ChanceResult result : recipe.getRollableResults()) {
            class_9696 input = new class_9696(result.stack());
            var smelting = level.method_8433().method_8132(class_3956.field_17546, input, level);
            if (smelting.isPresent()) {
                // Going through craft lets cooking-recipe hooks see the stack, as a furnace would.
                class_1799 smelted = smelting.get().comp_1933().method_8116(input, level.method_30349());
                results.add(new ChanceResult(smelted.method_46651(smelted.method_7947() * result.stack().method_7947()),
                        result.chance()));
                cooked = true;
            } else {
                results.add(result);
            }
        }
        if (!cooked) {
            return found;
        }

        if (level instanceof class_3218 server) {
            server.method_14199(class_2398.field_11240, point.field_1352, point.field_1351, point.field_1350,
                    5, 0.15, 0.05, 0.15, 0.01);
        } else {
            level.method_8406(class_2398.field_11240, point.field_1352, point.field_1351, point.field_1350, 0.0, 0.02, 0.0);
        }
        return Optional.of(new class_8786<>(found.get().comp_1932(),
                new CuttingBoardRecipe(recipe.method_8112(), recipe.getInput(), recipe.getTool(), results)));
    }
}
