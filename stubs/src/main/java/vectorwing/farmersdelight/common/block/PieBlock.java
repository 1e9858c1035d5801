// Stand-in for Farmer's Delight's PieBlock: a knife cuts a slice into the player's inventory.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import vectorwing.farmersdelight.common.tag.ModTags;

public class PieBlock extends class_2248 {
    public static final class_2758 BITES = class_2758.method_11867("bites", 0, 3);
    public final Supplier<class_1792> pieSlice;

    public PieBlock(class_4970.class_2251 settings, Supplier<class_1792> pieSlice) {
        super(settings);
        this.pieSlice = pieSlice;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BITES);
    }

    public class_1799 getPieSliceItem() {
        return new class_1799(pieSlice.get());
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos,
                                      class_1657 player, class_1268 hand, class_3965 hit) {
        if (!stack.method_31573(ModTags.Items.KNIVES)) {
            return class_9062.field_47731;
        }
        int bites = state.method_11654(BITES);
        if (bites < 3) {
            level.method_8652(pos, state.method_11657(BITES, bites + 1), 3);
        } else {
            level.method_8650(pos, false);
        }
        player.method_31548().method_7398(getPieSliceItem());
        stack.method_7970(1, player, class_1304.field_6173);
        return class_9062.field_47728;
    }
}
