// Stand-in for Gemini's PlayerInteractBlockEvent: cancel stops the block's own use.
package dev.ixdelix.gemini.event.entity.player;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;

public final class PlayerInteractBlockEvent {
    private final class_1657 player;
    private final class_1268 hand;
    private final class_2338 pos;
    private final class_1799 stack;
    private boolean canceled;

    public PlayerInteractBlockEvent(class_1657 player, class_1268 hand, class_2338 pos, class_1799 stack) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
        this.stack = stack;
    }

    public class_1657 getPlayer() { return player; }
    public class_1268 getHand() { return hand; }
    public class_2338 getPos() { return pos; }
    public class_1799 getStack() { return stack; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
