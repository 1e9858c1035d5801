// Stand-in for Minecraft's CakeBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Only bites and shape are modelled; Minecraft's eating, candle and comparator behaviour is
 * absent.
 */
public class class_2272 extends class_2248 {
    public static final MapCodec<class_2272> CODEC = method_54094(class_2272::new);
    public static final class_2758 field_10739 = class_2741.field_12505;

    public class_2272(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_10739, 0));
    }

    @Override public MapCodec<? extends class_2272> method_53969() { return CODEC; }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10739); }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9541(1 + state.method_11654(field_10739) * 2, 0, 1, 15, 8, 15);
    }
}
