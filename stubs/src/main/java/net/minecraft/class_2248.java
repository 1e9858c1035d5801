// Stand-in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.method_11668(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    @Override protected MapCodec<? extends class_2248> method_53969() { return CODEC; }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }

    public class_2680 method_9605(class_1750 context) { return method_9564(); }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this); }

    @Override public class_1792 method_8389() {
        return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.AIR);
    }

    /**
     * Items appear exactly at the block centre with no random offset, velocity or drop game-rule
     * check, unlike Minecraft; with no server or an unregistered block nothing drops.
     */
    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
        if (!(world instanceof class_3218 server) || server.method_8503() == null) return;
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        if (id == null) return;
        class_5321<class_52> key = class_5321.method_29179(class_7924.field_50079,
                class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832()));
        class_8567 params = new class_8567.class_8568(server)
                .method_51874(class_181.field_1224, state)
                .method_51874(class_181.field_24424, class_243.method_24953(pos))
                .method_51874(class_181.field_1229, class_1799.field_8037)
                .method_51875(class_173.field_1172);
        for (class_1799 stack : server.method_8503().method_58576().method_58295(key).method_51878(params)) {
            class_1542 item = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
            world.method_8649(item);
        }
    }

    @Override public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
