/*
 * Four class_1832 tiers, each storing uses, speed, attack damage, enchantment value and a repair
 * ingredient. The getters return the stored values except in two places. method_58419 picks a
 * block tag per constant. method_8023 swaps TEARDROP's ingredient for one built from
 * TDItems.EXPERIMENT_113.
 */
package dev.ixdelix.twilightdelight.item;

import dev.ixdelix.twilightdelight.registry.TDItems;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum TDTiers implements class_1832 {
    ICE(1561, 8.0F, 3.0F, 10, class_1856.method_8091(class_1802.field_8426)),
    TEARDROP(1536, 9.0F, 5.0F, 30, class_1856.field_9017),
    WROUGHT_IRON(250, 6.0F, 4.0F, 14, class_1856.method_8091(class_1802.field_8620)),
    TOMAHAWK(250, 1.6F, 0.0F, 10, class_1856.field_9017);

    private final int uses;
    private final float speed;
    private final float attackDamage;
    private final int enchantmentValue;
    private final class_1856 repairIngredient;

    TDTiers(int uses, float speed, float attackDamage, int enchantmentValue, class_1856 repairIngredient) {
        this.uses = uses;
        this.speed = speed;
        this.attackDamage = attackDamage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return this.uses;
    }

    @Override
    public float method_8027() {
        return this.speed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        // TEARDROP and WROUGHT_IRON get their own tags. ICE and TOMAHAWK fall through to
        // field_49926.
        return switch (this) {
            case TEARDROP -> class_3481.field_49925;
            case WROUGHT_IRON -> class_3481.field_49927;
            default -> class_3481.field_49926;
        };
    }

    @Override
    public int method_8026() {
        return this.enchantmentValue;
    }

    @Override
    public class_1856 method_8023() {
        // For TEARDROP, a new ingredient is built from TDItems.EXPERIMENT_113 each time this runs,
        // so that item is read only at call time. The other constants return their stored value.
        return this == TEARDROP ? class_1856.method_8091(TDItems.EXPERIMENT_113) : repairIngredient;
    }
}
