// Stand-in for Farmer's Delight's CuttingBoardRecipe: an input, a tool and chance results.
package vectorwing.farmersdelight.common.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_5819;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9696;

import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;
import vectorwing.farmersdelight.common.registry.ModRecipeTypes;

public class CuttingBoardRecipe implements class_1860<class_9696> {
    private final String group;
    private final class_1856 input;
    private final class_1856 tool;
    private final List<ChanceResult> results;

    public CuttingBoardRecipe(String group, class_1856 input, class_1856 tool, List<ChanceResult> results) {
        this.group = group;
        this.input = input;
        this.tool = tool;
        this.results = List.copyOf(results);
    }

    public class_1856 getInput() { return input; }

    public class_1856 getTool() { return tool; }

    public List<ChanceResult> getRollableResults() { return results; }

    /**
     * Takes no fortune level, which the real method passes on to each result's roll.
     */
    public List<class_1799> rollResults(class_5819 random) {
        List<class_1799> out = new ArrayList<>();
        for (ChanceResult result : results) {
            class_1799 stack = result.rollOutput(random);
            if (!stack.method_7960()) out.add(stack);
        }
        return out;
    }

    @Override public boolean method_8115(class_9696 in, class_1937 level) { return input.method_8093(in.comp_2676()); }

    @Override public class_1799 method_8116(class_9696 in, class_7225.class_7874 lookup) { return method_8110(lookup); }

    @Override public boolean method_8113(int width, int height) { return true; }

    @Override
    public class_1799 method_8110(class_7225.class_7874 lookup) {
        return results.isEmpty() ? class_1799.field_8037 : results.get(0).stack().method_7972();
    }

    @Override
    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> list = class_2371.method_10211();
        list.add(input);
        return list;
    }

    @Override public String method_8112() { return group; }

    @Override public class_1865<?> method_8119() { return ModRecipeTypes.CUTTING_SERIALIZER; }

    @Override public class_3956<?> method_17716() { return ModRecipeTypes.CUTTING; }

    public static final class Serializer implements class_1865<CuttingBoardRecipe> {
        /**
         * Lacks the real codec's optional sound field.
         */
        private static final MapCodec<CuttingBoardRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                Codec.STRING.optionalFieldOf("group", "").forGetter((CuttingBoardRecipe r) -> r.group),
                class_1856.field_46096.fieldOf("ingredient").forGetter((CuttingBoardRecipe r) -> r.input),
                class_1856.field_46096.fieldOf("tool").forGetter((CuttingBoardRecipe r) -> r.tool),
                ChanceResult.CODEC.listOf().fieldOf("result").forGetter((CuttingBoardRecipe r) -> r.results)
        ).apply(i, CuttingBoardRecipe::new));
        private static final class_9139<class_9129, CuttingBoardRecipe> PACKET_CODEC = class_1860.viaJson(CODEC.codec());

        @Override public MapCodec<CuttingBoardRecipe> method_53736() { return CODEC; }

        @Override public class_9139<class_9129, CuttingBoardRecipe> method_56104() { return PACKET_CODEC; }
    }
}
