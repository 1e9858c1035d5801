/*
 * Rewrites two arguments of the item renderer's method_23179 before its body runs: the model used
 * for the wrought iron sword, and the light value used for two glowing items. Each handler
 * receives the original argument and returns the value the method then uses. Returning the
 * parameter unchanged leaves rendering as it was.
 */
package dev.ixdelix.twilightdelight.client.mixin;

import dev.ixdelix.twilightdelight.client.TDClientModels;
import dev.ixdelix.twilightdelight.registry.TDItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
abstract class ItemRendererVisualMixin {
    @ModifyVariable(method = "method_23179",
            at = @At("HEAD"), argsOnly = true)
    private class_1087 twilightdelight$perspectiveModel(class_1087 model, class_1799 stack, class_811 context) {
        // Every display context except field_4317 switches to the hand model registered by
        // TDClientModels, so only that context keeps the stack's own model.
        if (stack.method_31574(TDItems.WROUGHT_IRON_SWORD) && context != class_811.field_4317) {
            return class_310.method_1551().method_1554().getModel(TDClientModels.WROUGHT_IRON_SWORD_HAND);
        }
        return model;
    }

    @ModifyVariable(method = "method_23179",
            at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private int twilightdelight$emissiveLight(int light, class_1799 stack) {
        // Full brightness for glowing items
        return stack.method_31574(TDItems.FIERY_KNIFE) || stack.method_31574(TDItems.TEARDROP_SWORD) ? 0xF000F0 : light;
    }
}
