// Stand-in for Farmer's Delight's MushroomColonyItem.
package vectorwing.farmersdelight.common.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class MushroomColonyItem extends class_1747 {
    public MushroomColonyItem(class_2248 block, class_1792.class_1793 properties) {
        super(block, properties);
    }
}
