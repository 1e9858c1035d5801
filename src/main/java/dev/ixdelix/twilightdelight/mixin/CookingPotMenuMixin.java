/*
 * Keeps a cooking pot menu valid while its block is a fiery pot by answering the method_7597 check
 * before the original runs.
 */
package dev.ixdelix.twilightdelight.mixin;

import dev.ixdelix.twilightdelight.registry.TDBlocks;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3914;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vectorwing.farmersdelight.common.block.entity.container.CookingPotMenu;

@Mixin(CookingPotMenu.class)
abstract class CookingPotMenuMixin {
    @Shadow(remap = false)
    @Final
    private class_3914 canInteractWithCallable;

    @Inject(method = "method_7597", at = @At("HEAD"), cancellable = true)
    private void twilightdelight$fieryPotStillValid(class_1657 player, CallbackInfoReturnable<Boolean> cir) {
        // orElse(false) covers the case where the callable yields nothing. Otherwise the player's
        // method_5707 distance to the block centre must be at most 64, and the block there must
        // still be a fiery pot.
        boolean valid = this.canInteractWithCallable.method_17395(
                (level, pos) -> player.method_5707(class_243.method_24953(pos)) <= 64.0
                        && level.method_8320(pos).method_27852(TDBlocks.FIERY_POT)
        ).orElse(false);

        if (valid) {
            // Only a true result is forced; in every other case the original check decides.
            cir.setReturnValue(true);
        }
    }
}
