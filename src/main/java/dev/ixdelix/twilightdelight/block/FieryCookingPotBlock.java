/*
 * Cooking pot block variant whose only changes are its own codec and a pick-block result that
 * yields this block's item. The picked stack still carries whatever data the parent pot puts on
 * it.
 */
package dev.ixdelix.twilightdelight.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import vectorwing.farmersdelight.common.block.CookingPotBlock;

public final class FieryCookingPotBlock extends CookingPotBlock {
    public static final MapCodec<FieryCookingPotBlock> CODEC = method_54094(FieryCookingPotBlock::new);

    public FieryCookingPotBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // The parent builds a stack carrying the pot's data; its component changes are copied onto
        // a fresh stack of this block so the item type matches while contents are kept.
        class_1799 source = super.method_9574(world, pos, state);
        class_1799 result = new class_1799(this);
        result.method_57366(source.method_57380());
        return result;
    }
}
