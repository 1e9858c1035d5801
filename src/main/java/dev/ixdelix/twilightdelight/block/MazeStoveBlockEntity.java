/*
 * Stove block entity of type TDBlocks.MAZE_STOVE_ENTITY. It keeps the stove's six slots, and
 * getItems exposes them for the Jade slots line.
 */
package dev.ixdelix.twilightdelight.block;

import dev.ixdelix.twilightdelight.registry.TDBlocks;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

import vectorwing.farmersdelight.common.block.entity.StoveBlockEntity;
import vectorwing.farmersdelight.common.utility.ItemStackHandler;

public final class MazeStoveBlockEntity extends StoveBlockEntity {
    /**
     * Reads TDBlocks.MAZE_STOVE_ENTITY, so it must only run after TDBlocks.init has set it.
     */
    public MazeStoveBlockEntity(class_2338 pos, class_2680 state) {
        super(TDBlocks.MAZE_STOVE_ENTITY, pos, state);
    }

    public ItemStackHandler getItems() {
        return this.getInventory();
    }
}
