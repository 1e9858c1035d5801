/*
 * Knife built on TDKnifeItem with the TFToolMaterials.FIERY tier and extra properties
 * (class_1814.field_8907 and method_24359). Its hit handler either spawns 20 particles around the
 * target or calls method_20803(300) on it, and returns the parent's result either way. Its tooltip
 * gains one translated line.
 */
package dev.ixdelix.twilightdelight.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2398;
import net.minecraft.class_2561;

import twilightforest.util.TFToolMaterials;

public final class FieryKnifeItem extends TDKnifeItem {
    public FieryKnifeItem() {
        super(TFToolMaterials.FIERY, new class_1792.class_1793().method_7894(class_1814.field_8907).method_24359());
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        boolean result = super.method_7873(stack, target, attacker);
        // Particles are spawned when the parent reports a failed hit, when the target's level
        // returns true from method_8608, or when the target's method_5753 is true. Only a
        // successful hit that fails both other checks reaches the else branch.
        if (!result || target.method_37908().method_8608() || target.method_5753()) {
            for (int i = 0; i < 20; ++i) {
                // The x and z offsets are random times width times 2, minus width, which spans
                // width on either side. For example, 0.5 with width 0.6 gives an offset of 0. The
                // y offset runs from 0 up to the target's method_17682.
                double x = target.method_23317() + (target.method_37908().method_8409().method_43057() * target.method_17681() * 2.0F) - target.method_17681();
                double y = target.method_23318() + (target.method_37908().method_8409().method_43057() * target.method_17682());
                double z = target.method_23321() + (target.method_37908().method_8409().method_43057() * target.method_17681() * 2.0F) - target.method_17681();
                // Each of the twenty calls passes 0.02 for all three trailing arguments.
                target.method_37908().method_8406(class_2398.field_11240, x, y, z, 0.02, 0.02, 0.02);
            }
        } else {
            target.method_20803(300);
        }
        return result;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        super.method_7851(stack, context, tooltip, flag);
        // Same key scheme as the other knives: method_7876 plus ".tooltip", appended after the
        // parent's lines.
        tooltip.add(class_2561.method_43471(this.method_7876() + ".tooltip").method_27692(class_124.field_1080));
    }
}
