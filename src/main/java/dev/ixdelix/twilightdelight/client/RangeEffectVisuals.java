/*
 * Draws client-side particle rings around living entities that carry one of four range effects.
 * init hooks the end of every client tick. On even world-time ticks it collects nearby entities
 * that pass hasRangeEffect and hands each one to spawnRing. spawnRing picks a particle from the
 * first matching effect and places five particles at the configured effect range. Both steps look
 * effects up through holder, so the filter and the particle choice test the same entries.
 */
package dev.ixdelix.twilightdelight.client;

import dev.ixdelix.twilightdelight.config.TDConfig;
import dev.ixdelix.twilightdelight.registry.TDEffects;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public final class RangeEffectVisuals {
    private RangeEffectVisuals() {
    }

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Only every second tick
            if (client.field_1687 == null || client.field_1724 == null || client.field_1687.method_8510() % 2L != 0L) {
                return;
            }

            class_1309 player = client.field_1724;
            // The search box is the player's box grown by 64 on each side, so an entity further
            // away gets no ring even if its effect range would reach the player.
            List<class_1309> affected = client.field_1687.method_8390(
                    class_1309.class,
                    player.method_5829().method_1014(64.0D),
                    RangeEffectVisuals::hasRangeEffect
            );
            for (class_1309 entity : affected) {
                spawnRing(client, entity);
            }
        });
    }

    /**
     * True if any one of the four effects is present; order does not matter here, unlike in
     * spawnRing.
     */
    private static boolean hasRangeEffect(class_1309 entity) {
        return entity.method_6059(holder(TDEffects.FIRE_RANGE))
                || entity.method_6059(holder(TDEffects.POISON_RANGE))
                || entity.method_6059(holder(TDEffects.FROZEN_RANGE))
                || entity.method_6059(holder(TDEffects.TWILIGHT_AURA));
    }

    /**
     * The presence checks take the registry holder of an effect rather than the bare effect, so
     * every lookup goes through here.
     */
    private static class_6880<class_1291> holder(class_1291 effect) {
        return class_7923.field_41174.method_47983(effect);
    }

    private static void spawnRing(class_310 client, class_1309 entity) {
        class_2394 particle;
        // Checks run in a fixed order, so an entity with both fire and frozen range shows only the
        // fire particle; twilight aura is the fallback branch.
        if (entity.method_6059(holder(TDEffects.FIRE_RANGE))) {
            particle = class_2398.field_11240;
        } else if (entity.method_6059(holder(TDEffects.POISON_RANGE))) {
            particle = class_2398.field_17741;
        } else if (entity.method_6059(holder(TDEffects.FROZEN_RANGE))) {
            particle = class_2398.field_28013;
        } else {
            particle = class_2398.field_11214;
        }

        // The radius is read on every call, so a config change shows on the next ring without
        // re-registering anything.
        double radius = TDConfig.effectRange();
        class_243 center = entity.method_19538().method_1031(0.0D, entity.method_5751() / 2.0D, 0.0D);
        for (int i = 0; i < 5; i++) {
            // Random angle around the vertical axis, tilted by a quarter pi
            float angle = entity.method_37908().field_9229.method_43057() * 6.2831855F;
            // With radius 4 the pi/4 tilt puts each particle about 2.83 above the center, and the
            // spin places it on a horizontal circle of radius about 2.83, which forms the ring.
            class_243 offset = new class_243(0.0D, radius, 0.0D).method_1037(0.7853982F).method_1024(angle);
            // Zero velocity keeps each particle where it was placed.
            client.field_1687.method_8494(particle,
                    center.field_1352 + offset.field_1352,
                    center.field_1351 + offset.field_1351,
                    center.field_1350 + offset.field_1350,
                    0.0D,
                    0.0D,
                    0.0D
            );
        }
    }
}
