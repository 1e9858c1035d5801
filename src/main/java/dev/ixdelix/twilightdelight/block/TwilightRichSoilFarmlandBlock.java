/*
 * Farmland made by tilling twilight rich soil. Where farmland would turn back into dirt, this
 * block turns back into TDBlocks.TWILIGHT_RICH_SOIL through TwilightRichSoilUtil.convert: when it
 * is placed, ticked or randomly ticked with something other than air or a plant above it.
 */
package dev.ixdelix.twilightdelight.block;

import dev.ixdelix.twilightdelight.registry.TDBlocks;
import dev.ixdelix.twilightdelight.util.TwilightRichSoilUtil;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public final class TwilightRichSoilFarmlandBlock extends class_2248 {
    public TwilightRichSoilFarmlandBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Farmland stays only under air or a plant; any other block above covers it.
     */
    @Override
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2680 above = level.method_8320(pos.method_10084());
        return above.method_26215() || above.method_26204() instanceof class_2261;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // A covered spot gets the soil itself instead of its farmland.
        return this.method_9558(this.method_9564(), context.method_8045(), context.method_8037())
                ? this.method_9564()
                : TDBlocks.TWILIGHT_RICH_SOIL.method_9564();
    }

    @Override
    public void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 rand) {
        if (!this.method_9558(state, level, pos)) {
            TwilightRichSoilUtil.convert(pos, level);
        }
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 rand) {
        this.method_9588(state, level, pos, rand);
    }
}
