// Stand-in for Twilight Forest's Experiment115Block: a cake with bites taken and a regenerate flag.
package twilightforest.block;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class Experiment115Block extends class_2248 {
    public static final class_2758 BITES_TAKEN = class_2758.method_11867("bites_taken", 0, 7);
    public static final class_2746 REGENERATE = class_2746.method_11825("regenerate");

    public Experiment115Block(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(BITES_TAKEN, 0).method_11657(REGENERATE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BITES_TAKEN, REGENERATE);
    }
}
