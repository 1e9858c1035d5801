// Stand-in for Farmer's Delight's KnifeItem.
package vectorwing.farmersdelight.common.item;

import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

import vectorwing.farmersdelight.common.tag.ModTags;

public class KnifeItem extends class_1766 {
    public KnifeItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, ModTags.Blocks.MINEABLE_WITH_KNIFE, properties);
    }
}
