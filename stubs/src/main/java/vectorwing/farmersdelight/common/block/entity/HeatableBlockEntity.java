// Stand-in for Farmer's Delight's HeatableBlockEntity: heated when the block below is a heat source.
package vectorwing.farmersdelight.common.block.entity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

import vectorwing.farmersdelight.common.block.StoveBlock;
import vectorwing.farmersdelight.common.tag.ModTags;

public interface HeatableBlockEntity {
    default boolean isHeated(class_1937 level, class_2338 pos) {
        // Only the block below counts; Farmer's Delight also heats through conductor blocks.
        class_2680 below = level.method_8320(pos.method_10074());
        boolean source = below.method_26204() instanceof StoveBlock || below.method_26164(ModTags.Blocks.HEAT_SOURCES);
        return source && (!below.method_28498(class_2741.field_12548) || below.method_11654(class_2741.field_12548));
    }
}
