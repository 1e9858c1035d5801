// Stand-in for Minecraft's ServerPlayerInteractionManager: the right-click-on-block flow.
package net.minecraft;

import dev.ixdelix.gemini.event.GeminiEvents;
import dev.ixdelix.gemini.event.entity.player.PlayerInteractBlockEvent;

public class class_3225 {
    protected final class_1657 player;

    public class_3225(class_1657 player) { this.player = player; }

    public class_1269 method_14262(class_1657 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        // Unlike Minecraft, this stub has no spectator branch and does not skip the block for a
        // sneaking player who holds an item.
        class_2338 pos = hit.method_17777();
        if (GeminiEvents.post(new PlayerInteractBlockEvent(player, hand, pos, stack)).isCanceled()) return class_1269.field_5812;
        class_2680 state = world.method_8320(pos);
        class_9062 withItem = state.method_55780(stack, world, player, hand, hit);
        if (withItem.method_55643()) return withItem.toActionResult();
        if (withItem == class_9062.field_47731 && hand == class_1268.field_5808) {
            class_1269 used = state.method_55781(world, player, hit);
            if (used.method_23665()) return used;
        }
        if (stack.method_7960()) return class_1269.field_5811;
        class_1838 context = new class_1838(world, player, hand, stack, pos, hit.method_17780());
        if (player.method_31549().field_7477) {
            int count = stack.method_7947();
            class_1269 result = stack.method_7909().method_7884(context);
            stack.method_7939(count);
            return result;
        }
        return stack.method_7909().method_7884(context);
    }
}
