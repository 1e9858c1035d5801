/*
 * Cake block with a horizontal facing and the inherited bite property. A use with no knife runs
 * eatSlice, which feeds the player from the slice item's food component and advances the bite. A
 * use with a knife-tagged item advances the bite on the server and drops one slice item instead.
 * Both paths remove the block when a bite is taken at value 6, so a whole cake gives seven
 * servings. The outline is rebuilt from facing and bite count on every query: it is laid out in
 * north-facing pixel coordinates and then turned by boxFor.
 */
package dev.ixdelix.twilightdelight.block;

import com.mojang.serialization.MapCodec;

import dev.ixdelix.twilightdelight.registry.TDItems;

import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2272;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4174;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9062;
import net.minecraft.class_9334;

import vectorwing.farmersdelight.common.tag.ModTags;
import vectorwing.farmersdelight.common.utility.ItemUtils;

/** Horizontally facing cake: eaten slice by slice by hand, or cut into slice items with a knife. */
public final class TwilightCakeBlock extends class_2272 {
    /**
     * The codec rebuilds the block through the properties constructor, and method_53969 returns
     * it.
     */
    public static final MapCodec<TwilightCakeBlock> CODEC = method_54094(TwilightCakeBlock::new);
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * The slice item is fetched through this supplier only when a knife cut runs, not at
     * construction.
     */
    private final Supplier<class_1792> slice = () -> TDItems.TWILIGHT_CAKE_SLICE;

    public TwilightCakeBlock(final class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public MapCodec<? extends class_2272> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(final class_2689.class_2690<class_2248, class_2680> builder) {
        // Every state read below asks for both the bite property and FACING, so both must be
        // registered here or those reads fail.
        builder.method_11667(field_10739, FACING);
    }

    @Override
    public class_2680 method_9605(final class_1750 context) {
        // The cake faces the opposite of the context's method_8042 direction; the bite count
        // starts at its default.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected class_2680 method_9598(final class_2680 state, final class_2470 rotation) {
        // Rotation and mirroring change only FACING, so a turned cake keeps its bite count.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(final class_2680 state, final class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /** Each bite trims the cake body by two pixels along its local Z axis; the second box sits on top of it. */
    @Override
    protected class_265 method_9530(final class_2680 state, final class_1922 level, final class_2338 pos, final class_3726 context) {
        class_2350 facing = state.method_11654(FACING);
        int bites = state.method_11654(field_10739);
        // Each bite pushes the slab's near edge back by 2 pixels. With 0 bites it runs from z 1 to
        // 15, with 3 bites from 7 to 15, and with 6 bites from 13 to 15.
        double zExtent = 1.0 + 2.0 * bites;
        var slab = boxFor(facing, 1.0, 0.0, zExtent, 15.0, 8.0, 15.0);
        // This box is fixed at z 13 to 15 and is never trimmed, so at 6 bites it still sits on the
        // last 2-pixel strip of the slab.
        var plate = boxFor(facing, 1.0, 8.0, 13.0, 6.0, 14.0, 15.0);
        return class_259.method_1084(slab, plate);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        // On the client, eatSlice is tried as a prediction and a success is reported as
        // field_5812.
        if (level.field_9236) {
            var eatResult = eatSlice(level, pos, state, player);
            if (eatResult.method_23665()) {
                return class_1269.field_5812;
            }
            // If the client attempt was refused, an empty main hand still gives field_21466;
            // otherwise the refusal result is passed on.
            return player.method_6047().method_7960()
                    ? class_1269.field_21466
                    : eatResult;
        }
        // On the server, the result of the real eating attempt is returned.
        return eatSlice(level, pos, state, player);
    }

    @Override
    protected class_9062 method_55765(final class_1799 stack, final class_2680 state, final class_1937 level, final class_2338 pos, final class_1657 player,
                                      final class_1268 hand, final class_3965 hit) {
        // Items outside the knives tag take the inherited item behaviour, which can fall through
        // to the plain use above.
        if (!stack.method_31573(ModTags.Items.KNIVES)) {
            return super.method_55765(stack, state, level, pos, player, hand, hit);
        }
        if (level.field_9236) {
            // The client returns at once, so the cut, the drop and the durability loss happen only
            // once, on the server.
            return class_9062.field_47728;
        }

        int bites = state.method_11654(field_10739);

        // The threshold matches eatSlice: a cut at 6 bites clears the block, so cutting also
        // yields seven slices.
        if (bites < 6) {
            level.method_8652(pos, state.method_11657(field_10739, bites + 1), 3);
        } else {
            level.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        }
        // The drop starts near the facing edge and moves toward it. For a north-facing cake, shoot
        // is south: at 0 bites z is pos + 0.5 − 0.5 = pos + 0.0, at 5 bites it is pos + 0.5, and
        // the z velocity is −0.05, that is, north.
        class_2350 shoot = state.method_11654(FACING).method_10153();
        ItemUtils.spawnItemEntity(level,
                new class_1799(this.slice.get()),
                pos.method_10263() + 0.5 + shoot.method_10148() * (bites * 0.1 - 0.5),
                pos.method_10264() + 0.2,
                pos.method_10260() + 0.5 + shoot.method_10165() * (bites * 0.1 - 0.5),
                shoot.method_10148() * -0.05,
                0.0,
                shoot.method_10165() * -0.05);
        // Each cut costs the knife one point of durability, tied to the hand that holds it.
        stack.method_7970(1, player, class_1309.method_56079(hand));
        level.method_8396(null, pos, class_3417.field_14983, class_3419.field_15248, 0.8f, 0.8f);
        level.method_33596(player, class_5712.field_28733, pos);
        return class_9062.field_47728;
    }

    private static class_1269 eatSlice(final class_1936 level, final class_2338 pos, final class_2680 state, final class_1657 player) {
        // Food values are read from a fresh slice stack, so a bite gives what the slice item
        // gives. A slice with no food component makes eating always pass.
        var foodProperties = new class_1799(TDItems.TWILIGHT_CAKE_SLICE).method_57824(class_9334.field_50075);
        if (foodProperties != null && player.method_7332(foodProperties.comp_2493())) {
            player.method_7281(class_3468.field_15369);
            player.method_7344().method_7585(foodProperties.comp_2491(), foodProperties.comp_2492() / (foodProperties.comp_2491() * 2.0F));
            // Effects are rolled only off the client: each one applies when a random float falls
            // below its probability.
            if (!level.method_8608()) {
                for (class_4174.class_9423 possibleEffect : foodProperties.comp_2495()) {
                    if (level.method_8409().method_43057() < possibleEffect.comp_2497()) {
                        player.method_6092(possibleEffect.comp_2496());
                    }
                }
            }
            // Hunger and the stat are applied before the bite advances, so the last bite still
            // feeds the player before the block goes.
            int bites = state.method_11654(field_10739);
            if (bites < 6) {
                level.method_8652(pos, state.method_11657(field_10739, bites + 1), 3);
            } else {
                // The last bite removes the block with method_8650 and sends an extra game event
                // besides the eating one.
                level.method_8650(pos, false);
                level.method_33596(player, class_5712.field_28165, pos);
            }
            level.method_33596(player, class_5712.field_28735, pos);
            return class_1269.field_5812;
        }
        // A player who cannot eat gets field_5811, and the state is left unchanged.
        return class_1269.field_5811;
    }

    /**
     * The box is given in north-facing pixels. South mirrors both x and z; east maps (x, z) to (16
     * − z, x); west maps it to (z, 16 − x). For example, the east slab at 3 bites spans x 1 to 9
     * and z 1 to 15.
     */
    public static class_265 boxFor(final class_2350 facing, final double x0, final double y0, final double z0,
                                   final double x1, final double y1, final double z1) {
        return switch (facing) {
            case field_11035 -> class_2248.method_9541(16.0 - x1, y0, 16.0 - z1, 16.0 - x0, y1, 16.0 - z0);
            case field_11034 -> class_2248.method_9541(16.0 - z1, y0, x0, 16.0 - z0, y1, x1);
            case field_11039 -> class_2248.method_9541(z0, y0, 16.0 - x1, z1, y1, 16.0 - x0);
            default -> class_2248.method_9541(x0, y0, z0, x1, y1, z1);
        };
    }
}
