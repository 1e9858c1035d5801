/*
 * Moves part of incoming damage onto the durability of worn armor while the bearer has this
 * effect. shareDamage is a static hook: callers pass the raw damage and use the reduced amount it
 * returns. Only pieces that grant positive armor points take part, and each absorbs an equal
 * share.
 */
package dev.ixdelix.twilightdelight.effect;

import dev.ixdelix.twilightdelight.registry.TDEffects;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1799;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8103;

public final class PhantomBlessingEffect extends class_1291 {
    private static final float SHARE_PER_PIECE = 0.10F;
    private static final float MAX_SHARE = 0.80F;
    private static final List<class_1304> ARMOR_SLOTS = List.of(
            class_1304.field_6169,
            class_1304.field_6174,
            class_1304.field_6172,
            class_1304.field_6166
    );

    public PhantomBlessingEffect() {
        super(class_4081.field_18271, 0x8A79C6);
    }

    public static float shareDamage(class_1309 entity, class_1282 source, float damage) {
        // Damage of zero or less, and damage in the excluded damage-type tag, pass through
        // unchanged.
        if (damage <= 0.0F || source.method_48789(class_8103.field_42241)) {
            return damage;
        }

        class_1293 effect = entity.method_6112(class_7923.field_41174.method_47983(TDEffects.PHANTOM_BLESSING));
        if (effect == null) {
            return damage;
        }

        List<ArmorPiece> pieces = new ArrayList<>();
        for (class_1304 slot : ARMOR_SLOTS) {
            class_1799 stack = entity.method_6118(slot);
            if (!stack.method_7960() && hasArmorPoints(stack, slot)) {
                pieces.add(new ArmorPiece(slot, stack));
            }
        }

        if (pieces.isEmpty()) {
            return damage;
        }

        int level = effect.method_5578() + 1;
        // Each piece takes 10% per effect level, capped so that all pieces together never exceed
        // 80%. Example: level 1 with 4 pieces gives min(0.1, 0.2) = 0.1, so 10 damage costs each
        // piece ceil(1.0) = 1 durability and 6 is returned. Level 3 with 4 pieces caps at 0.2, so
        // 2 is returned.
        float share = Math.min(SHARE_PER_PIECE * level, MAX_SHARE / pieces.size());
        float shared = damage * share;
        for (ArmorPiece piece : pieces) {
            // Durability loss rounds up and is at least 1, so even a tiny hit wears every piece.
            piece.stack().method_7970(Math.max(1, (int) Math.ceil(shared)), entity, piece.slot());
        }
        return damage - shared * pieces.size();
    }

    /**
     * Collects the stack's armor attribute modifiers for this slot and reports whether any adds a
     * positive amount; modifiers for other attributes are ignored.
     */
    private static boolean hasArmorPoints(class_1799 stack, class_1304 slot) {
        List<class_1322> modifiers = new ArrayList<>();
        stack.method_57354(slot, (holder, modifier) -> {
            if (holder.comp_349() == class_5134.field_23724.comp_349()) {
                modifiers.add(modifier);
            }
        });
        return modifiers.stream().anyMatch(modifier -> modifier.comp_2449() > 0.0D);
    }

    private record ArmorPiece(class_1304 slot, class_1799 stack) {}
}
