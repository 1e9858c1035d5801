// Stand-in for Farmer's Delight's RichSoilBlock: turns mushrooms above into colonies, boosts plants.
package vectorwing.farmersdelight.common.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import vectorwing.farmersdelight.common.registry.ModBlocks;

public class RichSoilBlock extends class_2248 {
    public RichSoilBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        class_2338 above = pos.method_10084();
        if (!convertMushroomToColony(level.method_8320(above), above, level)) {
            tryBoostingPlantsAboveAndBelow(level, pos, random);
        }
    }

    public boolean convertMushroomToColony(class_2680 above, class_2338 abovePos, class_3218 level) {
        if (above.method_27852(class_2246.field_10251)) {
            level.method_8501(abovePos, ModBlocks.BROWN_MUSHROOM_COLONY.method_9564());
            return true;
        }
        if (above.method_27852(class_2246.field_10559)) {
            level.method_8501(abovePos, ModBlocks.RED_MUSHROOM_COLONY.method_9564());
            return true;
        }
        return false;
    }

    public void tryBoostingPlantsAboveAndBelow(class_3218 level, class_2338 pos, class_5819 random) {
        boost(level, pos.method_10084(), random);
        boost(level, pos.method_10074(), random);
    }

    /**
     * This stub grows every valid target on each tick, while Farmer's Delight applies a
     * configurable chance and skips plants tagged as unaffected by rich soil.
     */
    private static void boost(class_3218 level, class_2338 pos, class_5819 random) {
        class_2680 state = level.method_8320(pos);
        if (state.method_26204() instanceof class_2256 plant && !(plant instanceof RichSoilBlock)
                && plant.method_9651(level, pos, state) && plant.method_9650(level, random, pos, state)) {
            plant.method_9652(level, random, pos, state);
        }
    }
}
