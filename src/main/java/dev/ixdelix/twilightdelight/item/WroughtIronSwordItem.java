/*
 * Plain sword on TDTiers.WROUGHT_IRON with modifiers from class_1829.method_57394 using 3 and
 * -2.4F, built the way TeardropSwordItem builds its properties. Its hand model is swapped in on
 * the client by TDClientModels and ItemRendererVisualMixin.
 */
package dev.ixdelix.twilightdelight.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;

public final class WroughtIronSwordItem extends class_1829 {
    public WroughtIronSwordItem() {
        super(TDTiers.WROUGHT_IRON, new class_1792.class_1793()
            .method_57348(class_1829.method_57394(TDTiers.WROUGHT_IRON, 3, -2.4F)));
    }
}
