/*
 * Knife on the class_1834.field_8923 tier whose tool component comes from createToolProperties.
 * Using it on a class_5147 target that reports method_27072 runs method_6636. Using it on a
 * class_4865 block for which method_38233 is false replaces the block with method_38232's state.
 * After mining, it returns true for a fixed set of blocks and tags. The method_7970 charges happen
 * only where method_8608 is false in the entity and mining paths. Both sides return method_29236
 * of their client flag.
 */
package dev.ixdelix.twilightdelight.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_4865;
import net.minecraft.class_5147;
import net.minecraft.class_5712;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

import vectorwing.farmersdelight.common.tag.ModTags;

public final class HelmetCrabClawItem extends TDKnifeItem {
    public HelmetCrabClawItem() {
        super(class_1834.field_8923, new class_1792.class_1793().method_57349(class_9334.field_50077, createToolProperties()));
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) {
        // The pattern match binds shearable. A target that fails either test falls through to the
        // parent's method_7847.
        if (target instanceof class_5147 shearable && shearable.method_27072()) {
            // Only the side where method_8608 is false runs method_6636 and charges the stack. The
            // other side still returns a result, so both sides agree the interaction was handled.
            if (!target.method_37908().method_8608()) {
                shearable.method_6636(class_3419.field_15248);
                stack.method_7970(1, player, class_1309.method_56079(hand));
            }
            return class_1269.method_29236(target.method_37908().method_8608());
        }

        return super.method_7847(stack, player, target, hand);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 level = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = level.method_8320(pos);
        // A block that is not a class_4865, or one whose method_38233 is true, goes to the
        // parent's method_7884 unchanged.
        if (!(state.method_26204() instanceof class_4865 plant) || plant.method_38233(state)) {
            return super.method_7884(context);
        }

        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        // class_174.field_24478 is triggered only for a class_3222; a null or other player skips
        // it.
        if (player instanceof class_3222 serverPlayer) {
            class_174.field_24478.method_23889(serverPlayer, pos, stack);
        }

        // The player is passed as the first argument, with volume and pitch 1.0F.
        level.method_8396(player, pos, class_3417.field_34896, class_3419.field_15245, 1.0F, 1.0F);
        // The new state is derived from the current one by method_38232. It is written with
        // method_8501 and then reported to method_43276 along with the player.
        class_2680 mature = plant.method_38232(state);
        level.method_8501(pos, mature);
        level.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, mature));
        // context.method_8036 may be null here. The stack is charged only when a player exists,
        // and the block still changes without one.
        if (player != null) {
            stack.method_7970(1, player, class_1309.method_56079(context.method_20287()));
        }

        return class_1269.method_29236(level.method_8608());
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 level, class_2680 state, class_2338 pos, class_1309 user) {
        // No charge on the method_8608 side or for states in class_3481.field_21952. Every other
        // mined state costs 1 through main-hand slot class_1304.field_6173.
        if (!level.method_8608() && !state.method_26164(class_3481.field_21952)) {
            stack.method_7970(1, user, class_1304.field_6173);
        }

        // The return value is independent of the charge above. It is true for the field_15503 and
        // field_15481 tags and seven listed blocks, and false for everything else.
        return state.method_26164(class_3481.field_15503)
            || state.method_27852(class_2246.field_10343)
            || state.method_27852(class_2246.field_10479)
            || state.method_27852(class_2246.field_10112)
            || state.method_27852(class_2246.field_10428)
            || state.method_27852(class_2246.field_28686)
            || state.method_27852(class_2246.field_10597)
            || state.method_27852(class_2246.field_10589)
            || state.method_26164(class_3481.field_15481);
    }

    /**
     * Six rules are built. The first two come from the tier: its method_58419 tag, and
     * ModTags.Blocks.MINEABLE_WITH_KNIFE with its method_8027 speed. The rest pair blocks or tags
     * with fixed values 15, 15, 5 and 2. They are followed by 1.0F and 1 as the component's
     * remaining arguments.
     */
    private static class_9424 createToolProperties() {
        return new class_9424(List.of(
            class_9424.class_9425.method_58427(class_1834.field_8923.method_58419()),
            class_9424.class_9425.method_58428(ModTags.Blocks.MINEABLE_WITH_KNIFE, class_1834.field_8923.method_8027()),
            class_9424.class_9425.method_58431(List.of(class_2246.field_10343), 15.0F),
            class_9424.class_9425.method_58433(class_3481.field_15503, 15.0F),
            class_9424.class_9425.method_58433(class_3481.field_15481, 5.0F),
            class_9424.class_9425.method_58434(List.of(class_2246.field_10597, class_2246.field_28411), 2.0F)),
            1.0F,
            1
        );
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        super.method_7851(stack, context, tooltip, flag);
        // Appends the method_7876 plus ".tooltip" line after the parent's tooltip.
        tooltip.add(class_2561.method_43471(this.method_7876() + ".tooltip").method_27692(class_124.field_1080));
    }
}
