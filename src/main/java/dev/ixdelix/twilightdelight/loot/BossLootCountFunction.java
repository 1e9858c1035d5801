/*
 * A loot function registered as best_of_looting that sets a stack's count. It rolls between min
 * and max once per looting level plus once more and keeps the best roll. The looting level comes
 * from the killer in the loot context. A knife in the killer's method_6047 stack raises the result
 * by half. The final count is kept between 0 and the stack's method_7914. The codec reads min and
 * max, and the compact constructor rejects a bad range when the function is decoded.
 */
package dev.ixdelix.twilightdelight.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.ixdelix.twilightdelight.TwilightDelightFabric;

import net.minecraft.class_117;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_47;
import net.minecraft.class_5339;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import vectorwing.farmersdelight.common.tag.ModTags;

public record BossLootCountFunction(int min, int max) implements class_117 {
    private static final MapCodec<BossLootCountFunction> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                    Codec.INT.fieldOf("min").forGetter(BossLootCountFunction::min),
                    Codec.INT.fieldOf("max").forGetter(BossLootCountFunction::max)
            ).apply(instance, BossLootCountFunction::new)
    );

    private static final class_5339<BossLootCountFunction> TYPE = class_2378.method_10230(
            class_7923.field_41134,
            TwilightDelightFabric.id("best_of_looting"),
            new class_5339<>(CODEC)
    );

    public BossLootCountFunction {
        if (min < 0 || max < min) {
            throw new IllegalArgumentException("Invalid boss loot count range");
        }
    }

    /**
     * Calling this empty method makes the class initialise, which runs the TYPE registration
     * above. Nothing is registered until something calls it.
     */
    public static void init() {
    }

    @Override
    public class_1799 apply(class_1799 stack, class_47 context) {
        class_1297 attackerEntity = context.method_296(class_181.field_1230);
        // If the attacker is missing or not a class_1309, looting stays 0, so only one roll is
        // made and the knife bonus is skipped.
        class_1309 attacker = attackerEntity instanceof class_1309 living ? living : null;
        int looting = 0;
        if (attacker != null) {
            class_7225.class_7226<class_1887> enchantments =
                    context.method_299().method_30349().method_46762(class_7924.field_41265);
            looting = class_1890.method_8203(enchantments.method_46747(class_1893.field_9110), attacker);
        }

        // Roll once per looting level and keep the best result.
        int result = min;
        for (int i = 0; i <= looting; i++) {
            // Each roll is uniform over min..max. For example, min 1, max 3 and looting 2 give
            // three rolls; rolls of 1, 3 and 2 keep 3.
            result = Math.max(result, min + context.method_294().method_43048(max - min + 1));
        }

        if (attacker != null && attacker.method_6047().method_31573(ModTags.Items.KNIVES)) {
            // Math.round on a float rounds halves up, so 3 becomes 5 and 1 becomes 2.
            result = Math.round(result * 1.5F);
        }

        stack.method_7939(Math.max(0, Math.min(result, stack.method_7914())));
        return stack;
    }

    public class_5339<? extends class_117> method_29321() {
        return TYPE;
    }
}
