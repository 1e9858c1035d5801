/*
 * TDFoodItem variant that changes only method_7853, returning class_1839.field_8946. It keeps the
 * fast flag, the fixed 32 and the effect tooltip.
 */
package dev.ixdelix.twilightdelight.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

public class TDDrinkableItem extends TDFoodItem {
    public TDDrinkableItem(class_1792.class_1793 properties, boolean fast) {
        super(properties, fast);
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }
}
