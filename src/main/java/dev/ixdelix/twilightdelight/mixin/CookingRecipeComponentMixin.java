/*
 * After a class_1874 recipe builds its result, applies the input's method_57380 changes (what the
 * input stack carries beyond its item's defaults, such as its uses) onto that result when both the
 * input and the result are TomahawkFoodItem stacks; the result keeps its own item's components.
 */
package dev.ixdelix.twilightdelight.mixin;

import dev.ixdelix.twilightdelight.item.TomahawkFoodItem;

import net.minecraft.class_1799;
import net.minecraft.class_1874;
import net.minecraft.class_7225;
import net.minecraft.class_9696;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1874.class)
abstract class CookingRecipeComponentMixin {
    /**
     * require = 0 lets loading go on even if this injection matches no target.
     */
    @Inject(method = "method_59982", at = @At("RETURN"), require = 0)
    private void twilightdelight$copyTomahawkComponents(
            class_9696 inventory,
            class_7225.class_7874 registryAccess,
            CallbackInfoReturnable<class_1799> cir
    ) {
        class_1799 meat = inventory.comp_2676();
        class_1799 result = cir.getReturnValue();
        if (meat.method_7909() instanceof TomahawkFoodItem
                && result.method_7909() instanceof TomahawkFoodItem) {
            // The returned stack is changed in place, so the caller receives it with the input's
            // changes applied.
            result.method_57366(meat.method_57380());
        }
    }
}
