// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_3215 chunkManager = new class_3215(this);

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override public MinecraftServer method_8503() { return server; }
    @Override public class_1863 method_8433() { return server.getRecipeManager(); }
    @Override public class_5455 method_30349() { return server.getRegistryManager(); }
    public class_3215 method_14178() { return chunkManager; }

    /**
     * Records the particle and counts players within 32 blocks but sends them no packet, unlike
     * Minecraft, which sends one to each such player.
     */
    public int method_14199(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(effect, x, y, z, dx, dy, dz, count, false));
        class_243 at = new class_243(x, y, z);
        int players = 0;
        for (class_1297 e : entities) if (e instanceof class_3222 p && p.method_5707(at) < 32.0 * 32.0) players++;
        return players;
    }
}
