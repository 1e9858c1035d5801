// Stand-in for Farmer's Delight's MushroomColonyBlock: a colony that grows on its soil and by bone meal.
package vectorwing.farmersdelight.common.block;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_9062;

import vectorwing.farmersdelight.common.tag.ModTags;

public class MushroomColonyBlock extends class_2261 implements class_2256 {
    public static final class_2758 COLONY_AGE = class_2741.field_12497;
    public final class_6880<class_1792> mushroomType;

    public MushroomColonyBlock(class_6880<class_1792> mushroomType, class_4970.class_2251 settings) {
        super(settings);
        this.mushroomType = mushroomType;
        method_9590(method_9564().method_11657(COLONY_AGE, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(COLONY_AGE);
    }

    public int getMaxAge() {
        return 3;
    }

    @Override
    public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
        return new class_1799(mushroomType.comp_349());
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        int age = state.method_11654(COLONY_AGE);
        if (age < getMaxAge() && level.method_8320(pos.method_10074()).method_26164(ModTags.Blocks.MUSHROOM_COLONY_GROWABLE_ON)
                && random.method_43048(4) == 0) {
            level.method_8652(pos, state.method_11657(COLONY_AGE, age + 1), 2);
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int age = state.method_11654(COLONY_AGE);
        // Only the vanilla shears item works here, while Farmer's Delight accepts any item in its
        // shears tag.
        if (age == 0 || !stack.method_31574(class_1802.field_8868)) return class_9062.field_47731;
        if (!level.method_8608()) {
            level.method_8652(pos, state.method_11657(COLONY_AGE, age - 1), 2);
            level.method_8649(new class_1542(level, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(mushroomType.comp_349())));
            stack.method_7970(1, player, class_1309.method_56079(hand));
        }
        return class_9062.method_55644(level.method_8608());
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) {
        return state.method_11654(COLONY_AGE) < getMaxAge();
    }

    @Override
    public boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
        int age = Math.min(getMaxAge(), state.method_11654(COLONY_AGE) + 1);
        level.method_8652(pos, state.method_11657(COLONY_AGE, age), 2);
    }
}
