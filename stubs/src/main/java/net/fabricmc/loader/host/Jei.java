// Stand-in for JEI's side of the plug-in calls: keeps every category, recipe, catalyst and slot it is given.
package net.fabricmc.loader.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public final class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration,
        IJeiHelpers, IGuiHelper {
    public static final IFocusGroup NO_FOCUS = new IFocusGroup() {
    };
    public final List<IModPlugin> plugins = new ArrayList<>();
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<class_1935>> catalysts = new LinkedHashMap<>();

    /**
     * Each plug-in goes through only its category, recipe and catalyst hooks, one plug-in after
     * another; JEI runs every plug-in through one phase before the next, and it also calls other
     * registration hooks, such as item subtypes and GUI handlers.
     */
    public void run(IModPlugin plugin) {
        plugins.add(plugin);
        plugin.registerCategories(this);
        plugin.registerRecipes(this);
        plugin.registerRecipeCatalysts(this);
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawable createDrawableItemLike(class_1935 item) {
        return new ItemIcon(new class_1799(item));
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        for (IRecipeCategory<?> category : added) {
            if (category(category.getRecipeType()) != null) {
                throw new IllegalArgumentException("Duplicate recipe category " + category.getRecipeType().uid());
            }
            categories.add(category);
        }
    }

    @Override
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
        if (category(recipeType) == null) throw new IllegalArgumentException("No category for " + recipeType.uid());
        recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(added);
    }

    @Override
    public void addRecipeCatalysts(RecipeType<?> recipeType, class_1935... added) {
        if (category(recipeType) == null) throw new IllegalArgumentException("No category for " + recipeType.uid());
        catalysts.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(List.of(added));
    }

    public IRecipeCategory<?> category(RecipeType<?> type) {
        for (IRecipeCategory<?> category : categories) {
            if (category.getRecipeType().equals(type)) return category;
        }
        return null;
    }

    public static <T> Layout layout(IRecipeCategory<T> category, T recipe) {
        Layout layout = new Layout();
        category.setRecipe(layout, recipe, NO_FOCUS);
        return layout;
    }

    public record ItemIcon(class_1799 stack) implements IDrawable {
    }

    public static final class Layout implements IRecipeLayoutBuilder {
        public final List<Slot> slots = new ArrayList<>();

        @Override
        public IRecipeSlotBuilder addInputSlot(int x, int y) {
            return add(new Slot(true, x, y));
        }

        @Override
        public IRecipeSlotBuilder addOutputSlot(int x, int y) {
            return add(new Slot(false, x, y));
        }

        private Slot add(Slot slot) {
            slots.add(slot);
            return slot;
        }
    }

    public static final class Slot implements IRecipeSlotBuilder {
        public final boolean input;
        public final int x;
        public final int y;
        public String background;
        public final List<class_1856> ingredients = new ArrayList<>();
        public final List<class_1799> stacks = new ArrayList<>();

        Slot(boolean input, int x, int y) {
            this.input = input;
            this.x = x;
            this.y = y;
        }

        @Override
        public IRecipeSlotBuilder setStandardSlotBackground() {
            background = "standard";
            return this;
        }

        @Override
        public IRecipeSlotBuilder setOutputSlotBackground() {
            background = "output";
            return this;
        }

        @Override
        public IRecipeSlotBuilder addIngredients(class_1856 ingredient) {
            ingredients.add(ingredient);
            return this;
        }

        @Override
        public IRecipeSlotBuilder addItemStack(class_1799 stack) {
            stacks.add(stack);
            return this;
        }
    }
}
