/*
 * Knife on TDTiers.ICE with TDKnifeItem's default properties. It adds one tooltip line, keyed by
 * method_7876 plus ".tooltip" and styled with class_124.field_1080, after the parent's lines.
 */
package dev.ixdelix.twilightdelight.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public final class IceKnifeItem extends TDKnifeItem {
    public IceKnifeItem() {
        super(TDTiers.ICE);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        super.method_7851(stack, context, tooltip, flag);
        tooltip.add(class_2561.method_43471(this.method_7876() + ".tooltip").method_27692(class_124.field_1080));
    }
}
