/*
 * Rich soil variant that is also a bone meal target. On random ticks and on bone meal it turns
 * certain plants in the block above into their colony or clump blocks, and a tagged tool used with
 * air above turns it into its farmland block. A random tick first runs
 * TwilightRichSoilUtil.convert on this position. It then converts the plant above, or, if nothing
 * was converted, runs the inherited plant boost the configured number of times. tryConvertColony
 * is the shared step for both the tick and the bone meal paths.
 */
package dev.ixdelix.twilightdelight.block;

import dev.ixdelix.twilightdelight.config.TDConfig;
import dev.ixdelix.twilightdelight.registry.TDBlocks;
import dev.ixdelix.twilightdelight.util.TwilightRichSoilUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

import twilightforest.init.TFBlocks;

import vectorwing.farmersdelight.common.block.RichSoilBlock;

public final class TwilightRichSoilBlock extends RichSoilBlock implements class_2256 {
    public TwilightRichSoilBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 rand) {
        TwilightRichSoilUtil.convert(pos, level);
        // Converting and boosting never happen in the same tick: a successful conversion skips
        // every boost trial.
        if (!tryConvertColony(level, pos.method_10084())) {
            // Each trial is a separate boost attempt, so a configured value of 0 or less means no
            // boosting at all.
            for (int checksPerformed = 0; checksPerformed < TDConfig.richSoilTrials(); checksPerformed++) {
                tryBoostingPlantsAboveAndBelow(level, pos, rand);
            }
        }
    }

    public boolean tryConvertColony(final class_3218 level, final class_2338 abovePos) {
        var above = level.method_8320(abovePos);
        // The inherited mushroom check runs first. The first match wins, so at most one block is
        // replaced per call.
        if (convertMushroomToColony(above, abovePos, level)) {
            return true;
        }
        if (above.method_27852(TFBlocks.MUSHGLOOM.get())) {
            // The plant is swapped for the colony's default state, and any state on the old plant
            // is dropped.
            level.method_8501(abovePos, TDBlocks.MUSHGLOOM_COLONY.method_9564());
            return true;
        }
        if (above.method_27852(TFBlocks.FIDDLEHEAD.get())) {
            level.method_8501(abovePos, TDBlocks.FIDDLEHEAD_CLUMP.method_9564());
            return true;
        }
        return false;
    }

    @Override
    public boolean method_9651(final class_4538 level, final class_2338 pos, final class_2680 state) {
        // These four blocks are the only valid targets; the last two are the same blocks that
        // tryConvertColony checks itself.
        var aboveState = level.method_8320(pos.method_10084());
        return aboveState.method_27852(class_2246.field_10251)
                || aboveState.method_27852(class_2246.field_10559)
                || aboveState.method_27852(TFBlocks.MUSHGLOOM.get())
                || aboveState.method_27852(TFBlocks.FIDDLEHEAD.get());
    }

    @Override
    public boolean method_9650(final class_1937 level, final class_5819 rand, final class_2338 pos, final class_2680 state) {
        // Because this always holds, every bone meal use on a valid target goes on to the
        // conversion.
        return true;
    }

    @Override
    public void method_9652(final class_3218 level, final class_5819 rand, final class_2338 pos, final class_2680 state) {
        // The conversion result is ignored here; validity was already checked by method_9651.
        tryConvertColony(level, pos.method_10084());
    }

    @Override
    protected class_9062 method_55765(final class_1799 stack, final class_2680 state, final class_1937 level,
                                      final class_2338 pos, final class_1657 player, final class_1268 hand, final class_3965 hit) {
        // The tool must be in the tag, and the block above must be air (method_26215), before
        // tilling goes ahead.
        if (stack.method_31573(class_3489.field_42613) && level.method_8320(pos.method_10084()).method_26215()) {
            // The block swap, the sound and the durability cost happen only off the client.
            if (!level.method_8608()) {
                level.method_8501(pos, TDBlocks.TWILIGHT_RICH_SOIL_FARMLAND.method_9564());
                level.method_8396(null, pos, class_3417.field_14846, class_3419.field_15245, 1.0F, 1.0F);
                stack.method_7970(1, player, class_1309.method_56079(hand));
            }
            // method_55644, given the client flag, returns a result for both sides while the
            // client skips the world change.
            return class_9062.method_55644(level.method_8608());
        }
        // Any other item, or a blocked space above, falls back to the inherited behaviour.
        return super.method_55765(stack, state, level, pos, player, hand, hit);
    }
}
