// Stand-in for Twilight Forest's TrophyItem.
package twilightforest.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

/**
 * Lacks Twilight Forest's wall placement.
 */
public class TrophyItem extends class_1747 {
    public TrophyItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
