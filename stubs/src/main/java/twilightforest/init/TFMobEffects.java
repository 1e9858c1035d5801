// Stand-in for Twilight Forest's mob effects.
package twilightforest.init;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class TFMobEffects {
    public static final class_6880<class_1291> FROSTY = class_7923.field_41174.add(TFBlocks.id("frosty"),
            new class_1291(class_4081.field_18272, 0x56CBFD));

    private TFMobEffects() {
    }

    public static void register() {
    }
}
