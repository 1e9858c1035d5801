// Stand-in for Minecraft's ServerChunkManager: keeps the packets sent to players near an entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3215 {
    public record Sent(class_1297 entity, class_2596 packet) {}

    public final class_3218 world;
    public final List<Sent> sent = new ArrayList<>();

    public class_3215(class_3218 world) { this.world = world; }

    public void method_18751(class_1297 entity, class_2596 packet) { sent.add(new Sent(entity, packet)); }
}
