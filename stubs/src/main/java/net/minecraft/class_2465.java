// Stand-in for Minecraft's PillarBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2465 extends class_2248 {
    public static final MapCodec<class_2465> CODEC = method_54094(class_2465::new);
    public static final class_2754<class_2350.class_2351> field_11459 = class_2741.field_12496;

    public class_2465(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_11459, class_2350.class_2351.field_11052));
    }

    @Override protected MapCodec<? extends class_2465> method_53969() { return CODEC; }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11459); }

    @Override protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        if (rotation != class_2470.field_11463 && rotation != class_2470.field_11465) return state;
        return switch (state.method_11654(field_11459)) {
            case field_11048 -> state.method_11657(field_11459, class_2350.class_2351.field_11051);
            case field_11051 -> state.method_11657(field_11459, class_2350.class_2351.field_11048);
            default -> state;
        };
    }
}
