package dev.ixdelix.twilightdelight.item;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import twilightforest.util.TFToolMaterials;

/**
 * Knife on TFToolMaterials.STEELEAF with one extra method, creativeStack. It takes a stack from
 * method_7854 and adds two entries from the class_7924.field_41265 lookup, each at level 2.
 */
public final class SteeleafKnifeItem extends TDKnifeItem {
    public SteeleafKnifeItem() {
        super(TFToolMaterials.STEELEAF);
    }

    public class_1799 creativeStack(class_7225.class_7874 registries) {
        class_1799 stack = method_7854();
        // Both keys go through method_46747 on this lookup, so the registries passed in must
        // contain class_7924.field_41265 entries.
        class_7225.class_7226<class_1887> lookup = registries.method_46762(class_7924.field_41265);
        stack.method_7978(lookup.method_46747(class_1893.field_9110), 2);
        stack.method_7978(lookup.method_46747(class_1893.field_9130), 2);
        return stack;
    }
}
