/*
 * Beneficial effect with a fixed color and no tick behavior of its own. Its visible part is the
 * range ring that RangeEffectVisuals draws around its bearer on the client.
 */
package dev.ixdelix.twilightdelight.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public final class TwilightAuraEffect extends class_1291 {
    public TwilightAuraEffect() {
        super(class_4081.field_18271, 0x7B5FBF);
    }
}
