/*
 * Farmer's Delight stove built from bricks whose block entity is a MazeStoveBlockEntity. LIT is
 * the stove's own property; TDBlocks gives it light 13 while lit. Cooking pots and skillets on top
 * of it are sped up by CookingPotSpeedMixin and SkilletMazeMixin.
 */
package dev.ixdelix.twilightdelight.block;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import vectorwing.farmersdelight.common.block.StoveBlock;

public final class MazeStoveBlock extends StoveBlock {
    public MazeStoveBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MazeStoveBlockEntity(pos, state);
    }
}
