/*
 * Tells JEI how to lay out one frozen recipe on a fixed 82 by 28 canvas, with an input slot on the
 * left and an output slot on the right. The recipe type created here is the key the JEI plugin
 * uses when it adds recipes and catalysts, so both go through this instance's getRecipeType.
 */
package dev.ixdelix.twilightdelight.compat.jei;

import dev.ixdelix.twilightdelight.recipe.FrozenRecipe;
import dev.ixdelix.twilightdelight.registry.TDItems;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

/** The JEI category for frozen recipes — one ingredient in, one result out. */
@Environment(EnvType.CLIENT)
public final class FrozenRecipeCategory implements IRecipeCategory<FrozenRecipe> {

    private static final int WIDTH = 82;
    private static final int HEIGHT = 28;

    /**
     * Built per instance from the twilightdelight namespace and the frozen path, and tied to
     * FrozenRecipe so only that recipe class fits this category.
     */
    private final RecipeType<FrozenRecipe> type = RecipeType.create("twilightdelight", "frozen", FrozenRecipe.class);
    private final IDrawable icon;

    public FrozenRecipeCategory(IGuiHelper guiHelper) {
        this.icon = guiHelper.createDrawableItemLike(TDItems.GLACIER_ICE_TEA);
    }

    @Override
    public RecipeType<FrozenRecipe> getRecipeType() {
        return type;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("jei.twilightdelight.frozen");
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public int getWidth() {
        return WIDTH;
    }

    @Override
    public int getHeight() {
        return HEIGHT;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, FrozenRecipe recipe, IFocusGroup focuses) {
        // Both slots sit at y 5 inside the 28-pixel height, and x 4 and x 58 keep them apart
        // within the 82-pixel width. The input shows every item the ingredient accepts, and the
        // output shows the single result stack.
        builder.addInputSlot(4, 5).setStandardSlotBackground().addIngredients(recipe.ingredient());
        builder.addOutputSlot(58, 5).setOutputSlotBackground().addItemStack(recipe.result());
    }
}
