/*
 * Item for the fiery cooking pot that keeps the parent's tooltip and appends one extra line. The
 * line's translation key is the item's description id with ".tooltip" added, coloured with a fixed
 * formatting.
 */
package dev.ixdelix.twilightdelight.block;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

import vectorwing.farmersdelight.common.item.CookingPotItem;

/** Cooking pot item that adds a translated tooltip line keyed by its description id. */
public final class FieryCookingPotItem extends CookingPotItem {

    public FieryCookingPotItem(class_2248 block, class_1792.class_1793 properties) {
        super(block, properties);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        // Called first so the extra line appears after all of the parent's lines.
        super.method_7851(stack, context, tooltip, flag);
        // For a description id of the form block.twilightdelight.name, the key looked up is
        // block.twilightdelight.name.tooltip.
        tooltip.add(class_2561.method_43471(this.method_7876() + ".tooltip").method_27692(class_124.field_1080));
    }
}
