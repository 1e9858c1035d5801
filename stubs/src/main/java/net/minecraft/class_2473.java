// Stand-in for Minecraft's SaplingBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2473 extends class_2261 implements class_2256 {
    public static final class_2758 field_11476 = class_2741.field_12549;
    public final class_8813 field_46518;

    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
        this.field_46518 = generator;
        method_9590(field_10647.method_11664().method_11657(field_11476, 0));
    }

    /**
     * Builds a fieldless codec that recreates this sapling with default settings, unlike
     * Minecraft, whose sapling codec stores the tree generator and the block settings.
     */
    @Override protected MapCodec<? extends class_2473> method_53969() { return MapCodec.unit(() -> new class_2473(field_46518, class_4970.class_2251.method_9637())); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11476); }

    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return true; }

    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return world.field_9229.method_43057() < 0.45F;
    }

    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        if (state.method_11654(field_11476) == 0) world.method_8652(pos, state.method_11657(field_11476, 1), 4);
        else field_46518.generate(world, pos);
    }
}
