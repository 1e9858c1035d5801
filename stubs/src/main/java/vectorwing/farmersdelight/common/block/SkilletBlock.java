// Stand-in for Farmer's Delight's SkilletBlock: holds a skillet that cooks while heated.
package vectorwing.farmersdelight.common.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import vectorwing.farmersdelight.common.block.entity.SkilletBlockEntity;
import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;

public class SkilletBlock extends class_2248 implements class_2343 {
    public SkilletBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SkilletBlockEntity(pos, state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // No client ticker here, whereas Farmer's Delight's skillet runs a client animation tick.
        return level.method_8608() || type != ModBlockEntityTypes.SKILLET.get() ? null
                : (class_5558<T>) (class_5558<SkilletBlockEntity>) SkilletBlockEntity::cookingTick;
    }
}
