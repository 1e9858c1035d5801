// Stand-in for Farmer's Delight's StoveBlock: a heat source while lit, holding a stove block entity.
package vectorwing.farmersdelight.common.block;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

import vectorwing.farmersdelight.common.block.entity.StoveBlockEntity;

/**
 * Farmer's Delight's stove also faces a direction and cooks items on top; this one does neither.
 */
public class StoveBlock extends class_2248 implements class_2343 {
    public static final class_2746 LIT = class_2741.field_12548;

    public StoveBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new StoveBlockEntity(pos, state);
    }
}
