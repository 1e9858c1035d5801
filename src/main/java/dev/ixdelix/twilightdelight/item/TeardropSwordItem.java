/*
 * Sword on TDTiers.TEARDROP with modifiers from class_1829.method_57394 using 3 and -2.4F. Its hit
 * handler runs the same particle-or-method_20803(300) logic as FieryKnifeItem. On a successful hit
 * it may also apply TDEffects.TEMPORAL_SADNESS. Its tooltip line uses the ".desc" suffix instead
 * of ".tooltip".
 */
package dev.ixdelix.twilightdelight.item;

import dev.ixdelix.twilightdelight.registry.TDEffects;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1836;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_7923;

public final class TeardropSwordItem extends class_1829 {
    public TeardropSwordItem() {
        super(TDTiers.TEARDROP, new class_1792.class_1793()
            .method_7894(class_1814.field_8907)
            .method_24359()
            .method_57348(class_1829.method_57394(TDTiers.TEARDROP, 3, -2.4F)));
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        boolean success = super.method_7873(stack, target, attacker);
        // Particles are spawned when the hit failed, when the target's level returns true from
        // method_8608, or when its method_5753 is true. Only a successful hit outside those cases
        // reaches method_20803(300).
        if (!success || target.method_37908().method_8608() || target.method_5753()) {
            for (int i = 0; i < 20; ++i) {
                // The x and z offsets span the target's width on either side of its position, and
                // y spans 0 up to method_17682, with 20 particles per hit.
                double x = target.method_23317() + (target.method_37908().method_8409().method_43057() * target.method_17681() * 2.0F) - target.method_17681();
                double y = target.method_23318() + (target.method_37908().method_8409().method_43057() * target.method_17682());
                double z = target.method_23321() + (target.method_37908().method_8409().method_43057() * target.method_17681() * 2.0F) - target.method_17681();
                target.method_37908().method_8406(class_2398.field_11240, x, y, z, 0.02, 0.02, 0.02);
            }
        } else {
            target.method_20803(300);
        }

        // One in three successful hits applies the effect
        if (success && class_3532.method_15395(attacker.method_59922(), 1, 3) == 1) {
            // A new class_1293 is made for every applying hit, with 100 and amplifier 0.
            target.method_6092(new class_1293(class_7923.field_41174.method_47983(TDEffects.TEMPORAL_SADNESS), 100, 0));
        }

        return success;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        super.method_7851(stack, context, tooltip, flag);
        // Uses method_7876 plus ".desc", unlike the knives' ".tooltip" key, and is appended after
        // the parent's lines.
        tooltip.add(class_2561.method_43471(this.method_7876() + ".desc").method_27692(class_124.field_1080));
    }
}
