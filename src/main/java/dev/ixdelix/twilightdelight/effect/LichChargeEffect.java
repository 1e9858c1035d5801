/*
 * Each tick on the server, checks the nine hotbar slots and the offhand of a player who has this
 * effect. Scepter stacks that qualify lose one point of damage at a time, on a schedule set by
 * each stack's maximum durability.
 */
package dev.ixdelix.twilightdelight.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

/**
 * Slow tick-based durability gain for Twilight Forest scepters in the holder's
 * hotbar and offhand.
 */
public final class LichChargeEffect extends class_1291 {
    public LichChargeEffect() {
        super(class_4081.field_18271, 0x6A3DE8);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Only players are handled, and only on the server; every branch returns true, which keeps
        // the effect active.
        if (entity.method_37908().method_8608() || !(entity instanceof class_1657 player)) {
            return true;
        }
        for (int i = 0; i < 9; i++) {
            repair(player.method_31548().method_5438(i), entity);
        }
        repair(player.method_6079(), entity);
        return true;
    }

    private static void repair(class_1799 stack, class_1309 entity) {
        // Skips stacks that are empty, unbreakable or already at full durability, so damage never
        // drops below zero.
        if (stack.method_7960() || !stack.method_7963() || !stack.method_7986()) {
            return;
        }
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        if (!"twilightforest".equals(id.method_12836()) || !id.method_12832().contains("scepter")) {
            return;
        }

        int max = stack.method_7936();
        if (max <= 0) {
            return;
        }
        // Items with more durability are repaired more often
        int interval = Math.max(1, (int) Math.round(1000.0D / (1 + max)));
        // Example: a max durability of 99 gives round(1000 / 100) = 10, so one point every 10
        // ticks; a max of 2500 rounds to 0 and is clamped to 1, so every tick. Timing uses the
        // holder's tick counter, so all matching stacks repair on the same ticks, and the
        // amplifier has no effect on the rate.
        if (entity.field_6012 % interval == 0) {
            stack.method_7974(stack.method_7919() - 1);
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
