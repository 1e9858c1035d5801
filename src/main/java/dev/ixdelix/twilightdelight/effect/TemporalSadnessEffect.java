/*
 * Harmful effect that lowers attack damage and movement speed through attribute modifiers. Every
 * tick it also stops the bearer sprinting and, on the server, emits particles around it.
 */
package dev.ixdelix.twilightdelight.effect;

import dev.ixdelix.twilightdelight.TwilightDelightFabric;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public final class TemporalSadnessEffect extends class_1291 {
    public TemporalSadnessEffect() {
        super(class_4081.field_18272, -1);
        // Attack damage gets a flat -10; speed gets -0.5 through a second operation that is not
        // the flat one.
        method_5566(
                class_5134.field_23721,
                TwilightDelightFabric.id("temporal_sadness_attack"),
                -10.0D,
                class_1322.class_1323.field_6328
        );
        method_5566(
                class_5134.field_23719,
                TwilightDelightFabric.id("temporal_sadness_speed"),
                -0.5D,
                class_1322.class_1323.field_6330
        );
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Sprinting is cleared on both sides, but particles are sent only in a server world: 5
        // particles with a spread of 1 on each axis and a speed of 1.
        entity.method_5728(false);
        if (entity.method_37908() instanceof class_3218 level) {
            level.method_14199(
                    class_2398.field_18306,
                    entity.method_23317(),
                    entity.method_23318(),
                    entity.method_23321(),
                    5,
                    1.0D,
                    1.0D,
                    1.0D,
                    1.0D
            );
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
