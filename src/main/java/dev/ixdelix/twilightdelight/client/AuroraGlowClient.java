/*
 * Client side of the aurora glowing effect, asked by EntityAuroraMixin. shouldRender accepts a
 * living entity that carries TDEffects.AURORA_GLOWING. color runs once around the hue circle every
 * 200 ticks of the entity's level time, at full saturation and brightness.
 */
package dev.ixdelix.twilightdelight.client;

import dev.ixdelix.twilightdelight.registry.TDEffects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public final class AuroraGlowClient {
    private static final long CYCLE_TICKS = 200L;

    private AuroraGlowClient() {
    }

    public static boolean shouldRender(class_1297 entity) {
        return entity instanceof class_1309 living
                && living.method_6059(class_7923.field_41174.method_47983(TDEffects.AURORA_GLOWING));
    }

    /**
     * The hue is the level time's place in the cycle, so at time 50 the hue is 0.25 and the glow
     * is a yellow-green; the result is a plain 0xRRGGBB value.
     */
    public static int color(class_1297 entity) {
        float hue = Math.floorMod(entity.method_37908().method_8510(), CYCLE_TICKS) / (float) CYCLE_TICKS;
        return class_3532.method_15369(hue, 1.0F, 1.0F);
    }
}
