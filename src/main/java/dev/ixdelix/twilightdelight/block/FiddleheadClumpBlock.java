/*
 * Colony block that keeps a companion upper block above it in step with its colony age. Every hook
 * that can change the colony's state calls super first and then updateUpperBlock, which reads the
 * current age and places, updates or clears the upper block. Random growth replaces the parent's
 * logic but still ends with that same sync. The upper block only exists while age is above zero.
 */
package dev.ixdelix.twilightdelight.block;

import dev.ixdelix.twilightdelight.registry.TDBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_9062;

import vectorwing.farmersdelight.common.block.MushroomColonyBlock;
import vectorwing.farmersdelight.common.tag.ModTags;

public final class FiddleheadClumpBlock extends MushroomColonyBlock {
    public FiddleheadClumpBlock(class_6880<class_1792> seed, class_4970.class_2251 properties) {
        super(seed, properties);
    }

    /**
     * Brings the block above in line with the colony at pos; safe to call repeatedly, since it
     * writes only when something differs.
     */
    public static void updateUpperBlock(class_1937 level, class_2338 pos) {
        class_2680 lower = level.method_8320(pos);
        // The position may hold another block by the time this runs, for example after removal, so
        // nothing is done then.
        if (!lower.method_27852(TDBlocks.FIDDLEHEAD_CLUMP)) return;
        int age = lower.method_11654(COLONY_AGE);
        class_2338 upperPos = pos.method_10084();
        class_2680 upperState = level.method_8320(upperPos);
        if (age > 0) {
            // Upper age is clamped to at most 3: colony age 1 gives 1, age 3 or 4 gives 3.
            int top = Math.min(age, 3);
            // Only air or an existing upper block is written to, so any other block sitting above
            // is never overwritten.
            if (upperState.method_26215() || upperState.method_27852(TDBlocks.FIDDLEHEAD_CLUMP_UPPER)) {
                // Skips the write when the correct upper already exists, avoiding redundant block
                // updates on every tick.
                if (!upperState.method_27852(TDBlocks.FIDDLEHEAD_CLUMP_UPPER)
                        || upperState.method_11654(FiddleheadClumpUpperBlock.AGE) != top) {
                    level.method_8652(upperPos,
                            TDBlocks.FIDDLEHEAD_CLUMP_UPPER.method_9564().method_11657(FiddleheadClumpUpperBlock.AGE, top),
                            3);
                }
            }
        } else if (upperState.method_27852(TDBlocks.FIDDLEHEAD_CLUMP_UPPER)) {
            // At age 0 the colony has no upper part, so a leftover one is cleared; flag 3 notifies
            // neighbours and clients.
            level.method_8652(upperPos, class_2246.field_10124.method_9564(), 3);
        }
    }

    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean moved) {
        super.method_9615(state, level, pos, oldState, moved);
        updateUpperBlock(level, pos);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        super.method_9588(state, level, pos, random);
        updateUpperBlock(level, pos);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        int age = state.method_11654(COLONY_AGE);
        class_2680 ground = level.method_8320(pos.method_10074());
        // Growth is one age step with a 1 in 4 chance per random tick, and only while below max
        // age and standing on a block in MUSHROOM_COLONY_GROWABLE_ON.
        if (age < this.getMaxAge() && ground.method_26164(ModTags.Blocks.MUSHROOM_COLONY_GROWABLE_ON) && random.method_43048(4) == 0) {
            // Flag 2 sends the change to clients without neighbour updates.
            level.method_8652(pos, state.method_11657(COLONY_AGE, age + 1), 2);
        }
        // Runs even when no growth happened, so a mismatched upper is corrected on any random
        // tick.
        updateUpperBlock(level, pos);
    }

    @Override
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
        super.method_9652(level, random, pos, state);
        updateUpperBlock(level, pos);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        class_1269 result = super.method_55766(state, level, pos, player, hit);
        // Only a successful interaction can have changed the age, for example by harvesting, so a
        // passed click leaves the upper alone.
        if (result.method_23665()) {
            updateUpperBlock(level, pos);
        }
        return result;
    }

    @Override
    public class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_9062 result = super.method_55765(stack, state, level, pos, player, hand, hit);
        if (result.method_55643()) {
            updateUpperBlock(level, pos);
        }
        return result;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean moved) {
        super.method_9536(state, level, pos, newState, moved);
        // A change to a different block type, not just a new age, removes the upper part too.
        if (!state.method_27852(newState.method_26204()) && level.method_8320(pos.method_10084()).method_27852(TDBlocks.FIDDLEHEAD_CLUMP_UPPER)) {
            level.method_8652(pos.method_10084(), class_2246.field_10124.method_9564(), 3);
        }
    }
}
