/*
 * Makes Farmer's Delight's isHeated check return true for any block entity whose block is the
 * fiery pot, without running the original check. Every other implementor falls through to the
 * original.
 */
package dev.ixdelix.twilightdelight.mixin;

import dev.ixdelix.twilightdelight.registry.TDBlocks;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vectorwing.farmersdelight.common.block.entity.HeatableBlockEntity;

@Mixin(HeatableBlockEntity.class)
interface CookingPotHeatMixin {
    @Inject(method = "isHeated", at = @At("HEAD"), cancellable = true, remap = false)
    private void twilightdelight$fieryPotIsAlwaysHeated(
            class_1937 level,
            class_2338 pos,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // The mixin targets an interface, so this instanceof test is needed before this can be
        // used as a class_2586.
        if (this instanceof class_2586 blockEntity
                && blockEntity.method_11010().method_27852(TDBlocks.FIERY_POT)) {
            cir.setReturnValue(true);
        }
    }
}
