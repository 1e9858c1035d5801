/*
 * Item holding up to MAX_SIPS uses in a TDComponents.sips() component. Each finished use on the
 * server applies the hunger values and effects from its class_9334.field_50075 component. It then
 * lowers the count, and the last sip returns a new TFItems.GREATER_FLASK stack. getSipsProperty
 * turns the count into a 0..1 fraction. The tooltip lists food effects through
 * TDFoodItem.getFoodEffects when Configuration.ENABLE_FOOD_EFFECT_TOOLTIP is on.
 */
package dev.ixdelix.twilightdelight.item;

import dev.ixdelix.gemini.component.GeminiComponents;
import dev.ixdelix.twilightdelight.component.TDComponents;
import dev.ixdelix.twilightdelight.registry.TDEffects;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;
import net.minecraft.class_5328;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import twilightforest.init.TFItems;

import vectorwing.farmersdelight.common.Configuration;

public final class ReusableDrinkItem extends class_1792 {
    /**
     * Upper bound for clamping the stored count, and the divisor in getSipsProperty.
     */
    private static final int MAX_SIPS = 4;

    public ReusableDrinkItem() {
        super(new class_1792.class_1793()
            .method_7889(1)
            .method_19265(new class_4174.class_4175()
                .method_19238(2)
                .method_19237(0.3F)
                .method_19239(new class_1293(class_7923.field_41174.method_47983(TDEffects.LICH_CHARGE), 3600), 1.0F)
                .method_19242()));
    }

    public static int getSips(class_1799 stack) {
        TDComponents.Sips sips = GeminiComponents.get(TDComponents.sips(), stack);
        // The stored value is clamped to 0..MAX_SIPS, so 7 reads as 4 and -2 reads as 0.
        return Math.max(0, Math.min(MAX_SIPS, sips.value()));
    }

    public static float getSipsProperty(class_1799 stack) {
        // Gives the fraction of sips used: 4 left gives 0.0, 3 gives 0.25 and 0 gives 1.0.
        return (float) (MAX_SIPS - getSips(stack)) / MAX_SIPS;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 32;
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return class_5328.method_29282(level, player, hand);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 user) {
        // Only a class_1657 on the side where field_9236 is false gets food and effects. Other
        // users, and the other side, still go on to the decrement below.
        if (!level.field_9236 && user instanceof class_1657 player) {
            class_4174 food = stack.method_57824(class_9334.field_50075);
            if (food != null) {
                player.method_7344().method_7585(food.comp_2491(), food.comp_2492() / (food.comp_2491() * 2.0F));
                for (class_4174.class_9423 possible : food.comp_2495()) {
                    // Each entry rolls on its own, and is applied when method_43057 comes out
                    // below its comp_2497.
                    if (level.field_9229.method_43057() < possible.comp_2497()) {
                        player.method_6092(possible.comp_2496());
                    }
                }
            }
        }

        // The last sip hands back the empty flask
        int remaining = getSips(stack) - 1;
        // Example: 1 sip gives remaining 0 and the flask; 4 sips gives 3, which is written back. A
        // clamped count of 0 also gives the flask.
        if (remaining <= 0) {
            return new class_1799(TFItems.GREATER_FLASK.get());
        }

        // The new count is written into the same stack, which is then returned.
        GeminiComponents.get(TDComponents.sips(), stack).value(remaining);
        return stack;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        if (Configuration.ENABLE_FOOD_EFFECT_TOOLTIP.get()) {
            TDFoodItem.getFoodEffects(stack, tooltip);
        }
    }
}
