// Stand-in for Farmer's Delight's CabinetBlock: a block holding a cabinet inventory.
package vectorwing.farmersdelight.common.block;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import vectorwing.farmersdelight.common.block.entity.CabinetBlockEntity;

/**
 * Opens no menu and has no facing, unlike Farmer's Delight's cabinet.
 */
public class CabinetBlock extends class_2248 implements class_2343 {
    public CabinetBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CabinetBlockEntity(pos, state);
    }
}
