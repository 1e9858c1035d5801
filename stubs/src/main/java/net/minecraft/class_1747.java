// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    public class_2248 method_7711() {
        return block;
    }

    @Override
    public String method_7876() {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return id == null ? super.method_7876() : "block." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // There is no canPlace or collision check, placement sound or onPlaced call, unlike
        // Minecraft's BlockItem.
        class_1750 placement = new class_1750(context);
        class_2680 state = block.method_9605(placement);
        if (state == null) {
            return class_1269.FAIL;
        }
        class_1937 world = context.method_8045();
        if (!world.method_8652(placement.method_8037(), state, 11)) {
            return class_1269.FAIL;
        }
        class_1657 player = context.method_8036();
        if (player == null || !player.method_31549().field_7477) {
            context.method_8041().method_7934(1);
        }
        return class_1269.method_29236(world.method_8608());
    }
}
