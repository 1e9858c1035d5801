/*
 * Upper half of the fiddlehead clump: a decorative plant block that lives only above a lower clump
 * of age above zero. Its age is set by FiddleheadClumpBlock.updateUpperBlock, not by its own
 * ticks. Bone meal, clicks with and without an item, and its own removal are all forwarded to the
 * lower block. The player sees one two-block plant and the colony state stays in the lower block
 * alone.
 */
package dev.ixdelix.twilightdelight.block;

import com.mojang.serialization.MapCodec;

import dev.ixdelix.twilightdelight.registry.TDBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

import twilightforest.init.TFBlocks;

import vectorwing.farmersdelight.common.block.MushroomColonyBlock;

public final class FiddleheadClumpUpperBlock extends class_2261 implements class_2256 {
    public static final MapCodec<FiddleheadClumpUpperBlock> CODEC = method_54094(FiddleheadClumpUpperBlock::new);
    public static final class_2758 AGE = class_2741.field_12497;

    public FiddleheadClumpUpperBlock(class_4970.class_2251 properties) {
        super(properties);
        // Default age is 1; the lower block overwrites it with its clamped age when placing.
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 1));
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Shape is 14 pixels wide, inset 1 on each side, and full height.
        return class_2248.method_9541(1, 0, 1, 15, 16, 15);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2680 below = level.method_8320(pos.method_10074());
        // Survival requires a lower clump with age above zero, matching the rule under which the
        // lower block places this one.
        return below.method_27852(TDBlocks.FIDDLEHEAD_CLUMP) && below.method_11654(MushroomColonyBlock.COLONY_AGE) > 0;
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        class_2680 below = level.method_8320(pos.method_10074());
        // Fertilizable only if the block below is fertilizable and accepts it at its own position.
        return below.method_26204() instanceof class_2256 growable
                && growable.method_9651(level, pos.method_10074(), below);
    }

    @Override
    public boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state) {
        // Always true here; whether growth can happen was already decided by the check above.
        return true;
    }

    @Override
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
        class_2680 below = level.method_8320(pos.method_10074());
        if (below.method_26204() instanceof class_2256 growable) {
            // Bone meal grows the lower clump, and that block's grow hook then resyncs this upper
            // block.
            growable.method_9652(level, random, pos.method_10074(), below);
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        class_2338 belowPos = pos.method_10074();
        class_2680 below = level.method_8320(belowPos);
        // Clicks act on the lower block at its own position and state, so harvesting the top
        // harvests the colony; anything else passes.
        return below.method_26204() instanceof FiddleheadClumpBlock clump
                ? clump.method_55766(below, level, belowPos, player, hit) : class_1269.field_5811;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_2338 belowPos = pos.method_10074();
        class_2680 below = level.method_8320(belowPos);
        return below.method_26204() instanceof FiddleheadClumpBlock clump
                ? clump.method_55765(stack, below, level, belowPos, player, hand, hit) : class_9062.field_47731;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean moved) {
        super.method_9536(state, level, pos, newState, moved);
        // Only a change to a different block type counts as removal; age changes from the lower
        // block keep the same block.
        if (!state.method_27852(newState.method_26204())) {
            class_2338 belowPos = pos.method_10074();
            class_2680 below = level.method_8320(belowPos);
            if (below.method_27852(TDBlocks.FIDDLEHEAD_CLUMP)
                    && below.method_11654(MushroomColonyBlock.COLONY_AGE) > 0) {
                // Breaking the top breaks the lower clump with drops. The lower block's own
                // removal hook then finds no upper block left, so no loop arises.
                level.method_22352(belowPos, true);
            }
        }
    }

    @Override
    public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
        // Picking the block gives the Twilight Forest fiddlehead item rather than an item for this
        // block.
        return new class_1799(TFBlocks.FIDDLEHEAD.get());
    }
}
