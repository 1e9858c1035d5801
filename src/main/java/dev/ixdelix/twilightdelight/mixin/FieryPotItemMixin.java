/*
 * Answers three static cooking-pot item helpers for stacks of the fiery pot's item, using the MEAL
 * and CONTAINER data components on the stack. Each injection returns at once for any other stack,
 * so the original code handles it unchanged.
 */
package dev.ixdelix.twilightdelight.mixin;

import dev.ixdelix.twilightdelight.registry.TDBlocks;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;
import vectorwing.farmersdelight.common.item.component.ItemStackWrapper;
import vectorwing.farmersdelight.common.registry.ModDataComponents;

@Mixin(CookingPotBlockEntity.class)
abstract class FieryPotItemMixin {
    @Inject(method = "getMealFromItem", at = @At("HEAD"), cancellable = true, remap = false)
    private static void twilightdelight$fieryMeal(class_1799 stack, CallbackInfoReturnable<class_1799> cir) {
        if (!stack.method_31574(TDBlocks.FIERY_POT.method_8389())) {
            return;
        }

        // A stack with no meal component gives the stack held inside ItemStackWrapper.EMPTY rather
        // than null.
        cir.setReturnValue(
                stack.method_57825(
                        ModDataComponents.MEAL.get(),
                        ItemStackWrapper.EMPTY
                ).getStack()
        );
    }

    @Inject(method = "takeServingFromItem", at = @At("HEAD"), cancellable = true, remap = false)
    private static void twilightdelight$fieryTakeServing(class_1799 stack, CallbackInfo ci) {
        if (!stack.method_31574(TDBlocks.FIERY_POT.method_8389())) {
            return;
        }

        // The meal is copied with method_7972 and reduced with method_7934(1) before a new wrapper
        // is stored. The stack held by the old component is therefore never changed in place.
        class_1799 meal = stack.method_57825(
                ModDataComponents.MEAL.get(),
                ItemStackWrapper.EMPTY
        ).getStack().method_7972();
        meal.method_7934(1);
        stack.method_57379(
                ModDataComponents.MEAL.get(),
                new ItemStackWrapper(meal)
        );
    }

    @Inject(method = "getContainerFromItem", at = @At("HEAD"), cancellable = true, remap = false)
    private static void twilightdelight$fieryContainer(class_1799 stack, CallbackInfoReturnable<class_1799> cir) {
        if (!stack.method_31574(TDBlocks.FIERY_POT.method_8389())) {
            return;
        }

        // Uses the same lookup as the meal but reads the CONTAINER component, again falling back
        // to the empty wrapper's stack.
        cir.setReturnValue(
                stack.method_57825(
                        ModDataComponents.CONTAINER.get(),
                        ItemStackWrapper.EMPTY
                ).getStack()
        );
    }
}
