// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538, class_1945, class_1924 {
    void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos);

    void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter);

    void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz);

    class_5819 method_8409();

    MinecraftServer method_8503();
}
