/*
 * Neutral-category effect with a fixed color and no tick behavior of its own.
 */
package dev.ixdelix.twilightdelight.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public final class GlowingEffect extends class_1291 {
    public GlowingEffect() {
        super(class_4081.field_18273, 0x94A061);
    }
}
