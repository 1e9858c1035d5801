// Stand-in for Farmer's Delight's recipe types and serializers.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;

public final class ModRecipeTypes {
    public static final class_3956<CookingPotRecipe> COOKING = type("cooking");
    public static final class_3956<CuttingBoardRecipe> CUTTING = type("cutting");
    public static final class_1865<CookingPotRecipe> COOKING_SERIALIZER = class_2378.method_10230(class_7923.field_41189,
            class_2960.method_60655("farmersdelight", "cooking"), new CookingPotRecipe.Serializer());
    public static final class_1865<CuttingBoardRecipe> CUTTING_SERIALIZER = class_2378.method_10230(class_7923.field_41189,
            class_2960.method_60655("farmersdelight", "cutting"), new CuttingBoardRecipe.Serializer());

    private ModRecipeTypes() {
    }

    /**
     * Empty in this stub: the static fields above already register the types and serializers when
     * the class initializes, so a call only triggers that.
     */
    public static void register() {
    }

    private static <T extends net.minecraft.class_1860<?>> class_3956<T> type(String name) {
        String id = "farmersdelight:" + name;
        return class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("farmersdelight", name),
                new class_3956<T>() {
                    @Override
                    public String toString() {
                        return id;
                    }
                });
    }
}
