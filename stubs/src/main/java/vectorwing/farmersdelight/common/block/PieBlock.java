// Stand-in for Farmer's Delight's PieBlock: a pie eaten in four slices.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * Farmer's Delight's pie faces a direction and gives slices when used; this one doesn't.
 */
public class PieBlock extends class_2248 {
    public static final class_2758 BITES = class_2758.method_11867("bites", 0, 3);
    public final Supplier<class_1792> pieSlice;

    public PieBlock(class_4970.class_2251 settings, Supplier<class_1792> pieSlice) {
        super(settings);
        this.pieSlice = pieSlice;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BITES);
    }

    public class_1799 getPieSliceItem() {
        return new class_1799(pieSlice.get());
    }
}
