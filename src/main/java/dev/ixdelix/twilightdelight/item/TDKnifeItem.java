/*
 * Base knife that adds attribute modifiers from KnifeItem.method_57346(tier, 0.5F, -2.0F) to
 * whatever properties it is given. The one-argument constructor starts from new, empty properties.
 */
package dev.ixdelix.twilightdelight.item;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

import vectorwing.farmersdelight.common.item.KnifeItem;

public class TDKnifeItem extends KnifeItem {
    public TDKnifeItem(class_1832 tier) {
        this(tier, new class_1792.class_1793());
    }

    public TDKnifeItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, properties.method_57348(KnifeItem.method_57346(tier, 0.5F, -2.0F)));
    }
}
