// Stand-in for JEI's IRecipeCatalystRegistration.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.class_1935;

public interface IRecipeCatalystRegistration {
    void addRecipeCatalysts(RecipeType<?> recipeType, class_1935... catalysts);
}
