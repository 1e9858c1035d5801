// Stand-in for Farmer's Delight's CookingPotRecipe: shapeless ingredients, a meal, its container and time.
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
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import vectorwing.farmersdelight.common.registry.ModRecipeTypes;

public class CookingPotRecipe implements class_1860<RecipeWrapper> {
    private final String group;
    private final List<class_1856> ingredients;
    private final class_1799 result;
    private final class_1799 container;
    private final float experience;
    private final int cookTime;

    public CookingPotRecipe(String group, List<class_1856> ingredients, class_1799 result, class_1799 container,
                            float experience, int cookTime) {
        this.group = group;
        this.ingredients = List.copyOf(ingredients);
        this.result = result;
        this.container = container;
        this.experience = experience;
        this.cookTime = cookTime;
    }

    public int getCookTime() { return cookTime; }

    public float getExperience() { return experience; }

    public class_1799 getOutputContainer() { return container; }

    @Override
    public boolean method_8115(RecipeWrapper input, class_1937 level) {
        // Reads every slot of the input, where the real recipe reads only the first six, and gives
        // each ingredient the first unused stack it accepts instead of searching all pairings as
        // the real one does.
        List<class_1799> left = new ArrayList<>();
        for (int i = 0; i < input.method_59983(); i++) {
            if (!input.method_59984(i).method_7960()) left.add(input.method_59984(i));
        }
        if (left.size() != ingredients.size()) return false;
        for (class_1856 ingredient : ingredients) {
            int found = -1;
            for (int i = 0; i < left.size() && found < 0; i++) {
                if (ingredient.method_8093(left.get(i))) found = i;
            }
            if (found < 0) return false;
            left.remove(found);
        }
        return true;
    }

    @Override public class_1799 method_8116(RecipeWrapper input, class_7225.class_7874 lookup) { return result.method_7972(); }

    @Override public boolean method_8113(int width, int height) { return width * height >= ingredients.size(); }

    @Override public class_1799 method_8110(class_7225.class_7874 lookup) { return result; }

    @Override
    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> list = class_2371.method_10211();
        list.addAll(ingredients);
        return list;
    }

    @Override public String method_8112() { return group; }

    @Override public class_1865<?> method_8119() { return ModRecipeTypes.COOKING_SERIALIZER; }

    @Override public class_3956<?> method_17716() { return ModRecipeTypes.COOKING; }

    public static final class Serializer implements class_1865<CookingPotRecipe> {
        /**
         * Takes any number of ingredients, while the real codec rejects an empty list or more than
         * six.
         */
        private static final MapCodec<CookingPotRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                Codec.STRING.optionalFieldOf("group", "").forGetter((CookingPotRecipe r) -> r.group),
                class_1856.field_46096.listOf().fieldOf("ingredients").forGetter((CookingPotRecipe r) -> r.ingredients),
                class_1799.field_51397.fieldOf("result").forGetter((CookingPotRecipe r) -> r.result),
                class_1799.field_51397.optionalFieldOf("container", class_1799.field_8037).forGetter((CookingPotRecipe r) -> r.container),
                Codec.FLOAT.optionalFieldOf("experience", 0.0F).forGetter((CookingPotRecipe r) -> r.experience),
                Codec.INT.optionalFieldOf("cookingtime", 200).forGetter((CookingPotRecipe r) -> r.cookTime)
        ).apply(i, CookingPotRecipe::new));
        private static final class_9139<class_9129, CookingPotRecipe> PACKET_CODEC = class_1860.viaJson(CODEC.codec());

        @Override public MapCodec<CookingPotRecipe> method_53736() { return CODEC; }

        @Override public class_9139<class_9129, CookingPotRecipe> method_56104() { return PACKET_CODEC; }
    }
}
