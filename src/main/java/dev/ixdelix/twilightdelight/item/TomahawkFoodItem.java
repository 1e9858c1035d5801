/*
 * Turns a knife-tier item into food that can be eaten a set number of times before it becomes
 * another item. The uses left are kept on the stack in the TDComponents.uses() component.
 * remaining() reads that value and treats the unset value 0 as maxUses. The bar methods and
 * method_7861 all work from remaining(), and method_7861 is the only method that writes the
 * component.
 */
package dev.ixdelix.twilightdelight.item;

import dev.ixdelix.gemini.component.GeminiComponents;
import dev.ixdelix.gemini.tweak.FastUseItem;
import dev.ixdelix.twilightdelight.component.TDComponents;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3532;

import vectorwing.farmersdelight.common.item.KnifeItem;

public final class TomahawkFoodItem extends KnifeItem implements FastUseItem {
    private final int maxUses;

    public TomahawkFoodItem(class_1792.class_1793 properties, int maxUses) {
        super(
                TDTiers.TOMAHAWK,
                properties.method_7889(1)
                        .method_57348(KnifeItem.method_57346(TDTiers.TOMAHAWK, 10.0F, -3.0F))
        );
        this.maxUses = maxUses;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950;
    }

    public int method_7881(class_1799 stack, class_1309 entity) {
        return 32;
    }

    public boolean isFastUse(class_1799 stack) {
        return true;
    }

    public boolean method_31567(class_1799 stack) {
        return remaining(stack) < maxUses;
    }

    public int method_31569(class_1799 stack) {
        // Maps the uses left onto 0..13. For example, maxUses 4 with 3 left gives round(39 / 4 =
        // 9.75) = 10.
        return Math.round(13.0F * remaining(stack) / maxUses);
    }

    public int method_31571(class_1799 stack) {
        // The first argument runs from 0 when no uses are left up to 1/3 when all uses are left.
        return class_3532.method_15369(remaining(stack) / (3.0F * maxUses), 1.0F, 1.0F);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        class_1799 remainder = super.method_7861(stack, level, entity);
        // Super may use up the stack or return an empty remainder in its place. In either case
        // method_7939(1) restores the stack, so the item lasts until its own uses run out.
        if (stack.method_7960() || remainder != stack && remainder.method_7960()) {
            stack.method_7939(1);
        }

        int remaining = remaining(stack) - 1;
        // A different stack is returned at zero, so 0 is never written back, where it would read
        // as unused. With maxUses 3 the stored value goes 0, 2, 1, and the third use returns the
        // replacement.
        if (remaining <= 0) {
            return new class_1799(class_1802.field_8606);
        }

        GeminiComponents.get(TDComponents.uses(), stack).value(remaining);
        return stack;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    // A stored value of 0 means the item has not been used yet.
    private int remaining(class_1799 stack) {
        int stored = GeminiComponents.get(TDComponents.uses(), stack).value();
        return stored == 0 ? maxUses : class_3532.method_15340(stored, 0, maxUses);
    }
}
