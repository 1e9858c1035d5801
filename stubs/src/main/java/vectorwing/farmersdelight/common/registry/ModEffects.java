// Stand-in for Farmer's Delight's effects.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.class_1291;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class ModEffects {
    /**
     * Plain effect, unlike Farmer's Delight's own subclass.
     */
    public static final class_6880<class_1291> NOURISHMENT = class_7923.field_41174.add(
            class_2960.method_60655("farmersdelight", "nourishment"), new class_1291(class_4081.field_18271, 0xFCAF54));

    private ModEffects() {
    }

    public static void register() {
    }
}
