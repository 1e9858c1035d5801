/*
 * Runs at the head of the item entity's method_5773 each tick and, for qualifying entities, spawns
 * one field_28013 particle at mid-height with a small random sideways drift. Extending class_1297
 * lets the handler call the entity's own methods on this. The private constructor exists only so
 * the class compiles against its superclass.
 */
package dev.ixdelix.twilightdelight.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1542.class)
abstract class ItemEntityFrozenMixin extends class_1297 {
    private ItemEntityFrozenMixin(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void twilightdelight$frozenParticles(CallbackInfo ci) {
        // Frozen item entities on the client occasionally emit snowflakes
        if (this.method_5864() != class_1299.field_6052 || !this.method_37908().method_8608() || this.method_32312() <= 0
                || !this.method_37908().field_9229.method_43056()) {
            return;
        }

        // Each horizontal speed is uniform in -1 to 1 divided by 12, so at most about 0.083 either
        // way, while the upward speed is fixed at 0.05.
        double x = class_3532.method_32750(this.method_37908().method_8409(), -1.0F, 1.0F) / 12.0F;
        double z = class_3532.method_32750(this.method_37908().method_8409(), -1.0F, 1.0F) / 12.0F;
        this.method_37908().method_8406(class_2398.field_28013, this.method_23317(), this.method_23318() + this.method_17682() / 2.0F, this.method_23321(), x, 0.05F, z);
    }
}
