/*
 * The one step shared by the twilight rich soil and its farmland: convert turns the soil's farmland
 * at a position back into twilight rich soil, the way farmland turns back into dirt. Any other
 * block is left as it is, so the soil's own random tick, which runs it on its own position, leaves
 * the soil unchanged.
 */
package dev.ixdelix.twilightdelight.util;

import dev.ixdelix.twilightdelight.registry.TDBlocks;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

public final class TwilightRichSoilUtil {
    private TwilightRichSoilUtil() {
    }

    public static void convert(class_2338 pos, class_3218 level) {
        if (level.method_8320(pos).method_27852(TDBlocks.TWILIGHT_RICH_SOIL_FARMLAND)) {
            level.method_8501(pos, TDBlocks.TWILIGHT_RICH_SOIL.method_9564());
        }
    }
}
