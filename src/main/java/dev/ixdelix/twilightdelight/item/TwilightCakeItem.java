/*
 * An item that places its block and adds a twilight cake slice's food effects to its tooltip when
 * Farmer's Delight's food-effect tooltip setting is on.
 */
package dev.ixdelix.twilightdelight.item;

import dev.ixdelix.twilightdelight.registry.TDItems;

import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

import vectorwing.farmersdelight.common.Configuration;

public final class TwilightCakeItem extends class_1747 {
    public TwilightCakeItem(class_2248 block, class_1792.class_1793 properties) {
        super(block, properties);
    }

    @Override
    public void method_7851(
            class_1799 stack,
            class_1792.class_9635 context,
            List<class_2561> tooltip,
            class_1836 flag
    ) {
        super.method_7851(stack, context, tooltip, flag);

        if (Configuration.ENABLE_FOOD_EFFECT_TOOLTIP.get()) {
            // A fresh slice stack is built on every call, so nothing on the held stack changes
            // these lines. Super runs first, so they come after the default text.
            TDFoodItem.getFoodEffects(new class_1799(TDItems.TWILIGHT_CAKE_SLICE), tooltip);
        }
    }
}
