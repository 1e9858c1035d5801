/*
 * Hooks the cutting board renderer so that a trophy stored on the board is shifted before it is
 * drawn. The injection fires right before the renderer's item render call. It adds to the pose
 * stack the renderer has already set up, so the shift combines with the board's own transforms.
 */
package dev.ixdelix.twilightdelight.client.mixin;

import dev.ixdelix.twilightdelight.client.TrophyRenderHelper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import twilightforest.item.TrophyItem;

import vectorwing.farmersdelight.client.renderer.CuttingBoardRenderer;
import vectorwing.farmersdelight.common.block.entity.CuttingBoardBlockEntity;

@Environment(EnvType.CLIENT)
@Mixin(CuttingBoardRenderer.class)
abstract class CuttingBoardTrophyMixin {
    /**
     * The descriptor must match the render signature exactly (board, partial tick, pose stack,
     * buffer, light, overlay), and the target must match the item render call; if either changes,
     * the hook no longer applies.
     */
    @Inject(method = "render(Lvectorwing/farmersdelight/common/block/entity/CuttingBoardBlockEntity;FLnet/minecraft/class_4587;Lnet/minecraft/class_4597;II)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_918;method_23178(Lnet/minecraft/class_1799;Lnet/minecraft/class_811;IILnet/minecraft/class_4587;Lnet/minecraft/class_4597;Lnet/minecraft/class_1937;I)V"))
    private void twilightdelight$trophyOffset(CuttingBoardBlockEntity board, float partialTick, class_4587 poseStack,
                                              class_4597 buffer, int light, int overlay, CallbackInfo ci) {
        // Items that are not trophies skip the shift and render as before.
        if (board.getStoredItem().method_7909() instanceof TrophyItem trophy) {
            TrophyRenderHelper.translate(trophy, poseStack);
        }
    }
}
