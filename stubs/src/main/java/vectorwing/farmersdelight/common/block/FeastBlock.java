// Stand-in for Farmer's Delight's FeastBlock: a placed dish served one portion at a time.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

public class FeastBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2758 SERVINGS = class_2758.method_11867("servings", 0, 4);
    public final Supplier<class_1792> servingItem;
    public final boolean hasLeftovers;
    private final boolean needsContainer;

    public FeastBlock(class_4970.class_2251 settings, Supplier<class_1792> servingItem, boolean hasLeftovers, boolean needsContainer) {
        super(settings);
        this.servingItem = servingItem;
        this.hasLeftovers = hasLeftovers;
        this.needsContainer = needsContainer;
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043).method_11657(SERVINGS, getMaxServings()));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, SERVINGS);
    }

    public int getMaxServings() {
        return 4;
    }

    public class_1799 getServingItem(class_2680 state) {
        return new class_1799(servingItem.get());
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos,
                                      class_1657 player, class_1268 hand, class_3965 hit) {
        return takeServing(level, pos, state, player, stack) ? class_9062.field_47728 : class_9062.field_47731;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        return takeServing(level, pos, state, player, class_1799.field_8037) ? class_1269.field_5812 : class_1269.field_5811;
    }

    protected boolean takeServing(class_1937 level, class_2338 pos, class_2680 state, class_1657 player, class_1799 held) {
        int servings = state.method_11654(SERVINGS);
        if (servings == 0) {
            level.method_22352(pos, true);
            return true;
        }
        class_1799 serving = getServingItem(state);
        class_1792 container = serving.method_7909().method_7858();
        // Farmer's Delight always requires the serving's container in hand, while this stub checks
        // for it only when needsContainer is set.
        if (needsContainer && container != null && !held.method_31574(container)) {
            return false;
        }
        if (container != null && !player.method_31549().field_7477) {
            held.method_7934(1);
        }
        player.method_31548().method_7398(serving);
        if (servings == 1 && !hasLeftovers) {
            level.method_8650(pos, false);
        } else {
            level.method_8652(pos, state.method_11657(SERVINGS, servings - 1), 3);
        }
        return true;
    }
}
