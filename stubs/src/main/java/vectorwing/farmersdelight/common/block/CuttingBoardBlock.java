// Stand-in for Farmer's Delight's CuttingBoardBlock: place an item, then cut it with a tool.
package vectorwing.farmersdelight.common.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import vectorwing.farmersdelight.common.block.entity.CuttingBoardBlockEntity;

public class CuttingBoardBlock extends class_2248 implements class_2343 {
    public CuttingBoardBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CuttingBoardBlockEntity(pos, state);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos,
                                      class_1657 player, class_1268 hand, class_3965 hit) {
        if (!(level.method_8321(pos) instanceof CuttingBoardBlockEntity board) || stack.method_7960()) {
            return class_9062.field_47731;
        }
        // The held stack itself loses an item even in creative mode, where Farmer's Delight's
        // board takes a copy.
        boolean done = board.getStoredItem().method_7960() ? board.addItem(stack)
                : board.processStoredItemUsingTool(stack, player);
        return done ? class_9062.field_47728 : class_9062.field_47731;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        if (level.method_8321(pos) instanceof CuttingBoardBlockEntity board && !board.getStoredItem().method_7960()) {
            player.method_31548().method_7398(board.removeItem());
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
