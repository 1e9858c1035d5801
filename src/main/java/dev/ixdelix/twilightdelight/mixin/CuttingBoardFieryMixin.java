/*
 * Changes the cutting board's recipe lookup when the tool is the fiery knife. The recipe that was
 * found is passed to FieryCuttingRecipe.transform, together with the board's level and a point 0.1
 * above the method_24955 point of the board's position. The result of that call replaces the
 * lookup's result.
 */
package dev.ixdelix.twilightdelight.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import dev.ixdelix.twilightdelight.registry.TDItems;
import dev.ixdelix.twilightdelight.util.FieryCuttingRecipe;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import vectorwing.farmersdelight.common.block.entity.CuttingBoardBlockEntity;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;

@Mixin(CuttingBoardBlockEntity.class)
abstract class CuttingBoardFieryMixin {
    @ModifyReturnValue(method = "getMatchingRecipe", at = @At("RETURN"), remap = false)
    private Optional<class_8786<CuttingBoardRecipe>> twilightdelight$cookWithFieryKnife(
            Optional<class_8786<CuttingBoardRecipe>> original,
            @Local(argsOnly = true) class_1799 tool
    ) {
        if (!tool.method_31574(TDItems.FIERY_KNIFE)) {
            // Any other tool leaves the lookup result as it was.
            return original;
        }

        class_2586 blockEntity = (class_2586) (Object) this;
        return FieryCuttingRecipe.transform(
                blockEntity.method_10997(),
                class_243.method_24955(blockEntity.method_11016()).method_1031(0.0, 0.1, 0.0),
                original
        );
    }
}
