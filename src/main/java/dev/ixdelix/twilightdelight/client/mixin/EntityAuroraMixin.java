/*
 * Intercepts two entity methods at their head on the client. When AuroraGlowClient.shouldRender
 * accepts the entity, method_22861 returns AuroraGlowClient.color and method_5851 returns true. In
 * every other case both methods run unchanged.
 */
package dev.ixdelix.twilightdelight.client.mixin;

import dev.ixdelix.twilightdelight.client.AuroraGlowClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
abstract class EntityAuroraMixin {
    @Inject(method = "method_22861", at = @At("HEAD"), cancellable = true)
    private void twilightdelight$auroraColor(CallbackInfoReturnable<Integer> cir) {
        class_1297 entity = (class_1297) (Object) this;
        // The level checks come first, so shouldRender only sees entities whose level is non-null
        // and passes method_8608.
        if (entity.method_37908() != null && entity.method_37908().method_8608() && AuroraGlowClient.shouldRender(entity)) {
            cir.setReturnValue(AuroraGlowClient.color(entity));
        }
    }

    @Inject(method = "method_5851", at = @At("HEAD"), cancellable = true)
    private void twilightdelight$auroraGlowing(CallbackInfoReturnable<Boolean> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity.method_37908() != null && entity.method_37908().method_8608() && AuroraGlowClient.shouldRender(entity)) {
            // This uses the same condition as the color override, so an entity gets the aurora
            // color exactly when it is forced to glow.
            cir.setReturnValue(true);
        }
    }
}
