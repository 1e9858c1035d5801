// Stand-in for Farmer's Delight's ChanceResult: a result stack and the chance it drops.
package vectorwing.farmersdelight.common.crafting.ingredient;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_5819;

public record ChanceResult(class_1799 stack, float chance) {
    public static final Codec<ChanceResult> CODEC = RecordCodecBuilder.create(i -> i.group(
            class_1799.field_51397.fieldOf("item").forGetter(ChanceResult::stack),
            Codec.FLOAT.optionalFieldOf("chance", 1.0F).forGetter(ChanceResult::chance)
    ).apply(i, ChanceResult::new));

    /**
     * Takes no fortune level; the real one raises the chance with it.
     */
    public class_1799 rollOutput(class_5819 random) {
        return chance >= 1.0F || random.method_43057() < chance ? stack.method_7972() : class_1799.field_8037;
    }
}
