/*
 * Base food item with a fast flag that is reported by FastUseItem.isFastUse. method_7881 returns a
 * fixed 32. When the config flag is on, the tooltip lists every effect from the
 * class_9334.field_50075 component. getFoodEffects is static so ReusableDrinkItem, which does not
 * extend this class, can call it too.
 */
package dev.ixdelix.twilightdelight.item;

import dev.ixdelix.gemini.tweak.FastUseItem;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_4174;
import net.minecraft.class_5250;
import net.minecraft.class_9334;

import vectorwing.farmersdelight.common.Configuration;

public class TDFoodItem extends class_1792 implements FastUseItem {
    /**
     * Set once in the constructor and read only by isFastUse.
     */
    private final boolean fast;

    public TDFoodItem(class_1792.class_1793 properties, boolean fast) {
        super(properties);
        this.fast = fast;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 32;
    }

    @Override
    public boolean isFastUse(class_1799 stack) {
        return this.fast;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        if (Configuration.ENABLE_FOOD_EFFECT_TOOLTIP.get()) {
            getFoodEffects(stack, tooltip);
        }
    }

    /**
     * Adds nothing when the stack has no field_50075 component. Otherwise it adds one line per
     * comp_2495 entry, in list order.
     */
    public static void getFoodEffects(class_1799 stack, List<class_2561> tooltip) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        if (food == null) {
            return;
        }

        for (class_4174.class_9423 possible : food.comp_2495()) {
            class_1293 instance = possible.comp_2496();
            class_5250 text = class_2561.method_43471(instance.method_5586());
            class_1291 effect = instance.method_5579().comp_349();
            // Amplifier 0 shows no potency; amplifier 1 wraps the text with the key
            // potion.potency.1.
            if (instance.method_5578() > 0) {
                text = class_2561.method_43469("potion.withAmplifier", text, class_2561.method_43471("potion.potency." + instance.method_5578()));
            }

            // Durations of 20 or less show no time. Longer ones are formatted by method_5577 with
            // 1.0F and 20.0F.
            if (instance.method_5584() > 20) {
                text = class_2561.method_43469("potion.withDuration", text, class_1292.method_5577(instance, 1.0F, 20.0F));
            }

            // The line takes its style from the effect's method_18792().method_18793().
            class_2561 line = text.method_27692(effect.method_18792().method_18793());
            // The probability is turned into a percent and rounded: 0.333 gives 33. 0.995 rounds
            // to 100, so it hides the chance wrapper.
            int chance = Math.round(possible.comp_2497() * 100.0F);
            if (chance < 100) {
                line = class_2561.method_43469("twilightdelight.tooltip.chance", line, chance);
            }

            tooltip.add(line);
        }
    }
}
