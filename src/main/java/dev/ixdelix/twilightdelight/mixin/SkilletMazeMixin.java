/*
 * Speeds up a skillet whose method_10074 neighbour is a maze stove by adding one tick to the
 * shadowed cookingTime at the start of every cookAndOutputItems call.
 */
package dev.ixdelix.twilightdelight.mixin;

import dev.ixdelix.twilightdelight.registry.TDBlocks;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2586;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vectorwing.farmersdelight.common.block.entity.SkilletBlockEntity;

@Mixin(SkilletBlockEntity.class)
abstract class SkilletMazeMixin {
    @Shadow(remap = false)
    private int cookingTime;

    @Inject(
            method = "cookAndOutputItems",
            at = @At("HEAD"),
            remap = false
    )
    private void twilightdelight$mazeStoveAcceleration(class_1799 result, class_1937 level, CallbackInfo ci) {
        class_2586 self = (class_2586) (Object) this;
        // The level comes from the method's parameter, not the block entity, and a null level
        // skips the boost. Each call adds exactly one extra tick whatever the recipe is.
        if (level != null && level.method_8320(self.method_11016().method_10074())
                .method_27852(TDBlocks.MAZE_STOVE)) {
            this.cookingTime++;
        }
    }
}
