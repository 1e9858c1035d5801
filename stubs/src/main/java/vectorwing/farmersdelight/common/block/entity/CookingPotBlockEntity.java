// Stand-in for Farmer's Delight's CookingPotBlockEntity: cooks its ingredients into a meal while heated.
package vectorwing.farmersdelight.common.block.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_8786;

import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;
import vectorwing.farmersdelight.common.crafting.RecipeWrapper;
import vectorwing.farmersdelight.common.item.component.ItemStackWrapper;
import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;
import vectorwing.farmersdelight.common.registry.ModBlocks;
import vectorwing.farmersdelight.common.registry.ModDataComponents;
import vectorwing.farmersdelight.common.registry.ModRecipeTypes;
import vectorwing.farmersdelight.common.utility.ItemStackHandler;

public class CookingPotBlockEntity extends class_2586 implements HeatableBlockEntity {
    public static final int INGREDIENT_SLOTS = 6;
    public static final int MEAL_SLOT = 6;
    /**
     * This stub has seven slots, six for ingredients and one for the meal, and keeps the container
     * in a field; Farmer's Delight's pot has nine, adding container and output slots.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(7);
    private class_1799 mealContainer = class_1799.field_8037;
    private int cookTime;
    private int cookTimeTotal;

    public CookingPotBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.COOKING_POT.get(), pos, state);
    }

    public ItemStackHandler getInventory() { return inventory; }

    public class_1799 getMeal() { return inventory.getStackInSlot(MEAL_SLOT); }

    public class_1799 getContainer() { return mealContainer; }

    public int getCookTime() { return cookTime; }

    public int getCookTimeTotal() { return cookTimeTotal; }

    public static void cookingTick(class_1937 level, class_2338 pos, class_2680 state, CookingPotBlockEntity pot) {
        RecipeWrapper input = pot.ingredients();
        Optional<class_8786<CookingPotRecipe>> recipe = level.method_8433().method_8132(ModRecipeTypes.COOKING, input, level);
        if (pot.isHeated(level, pos) && recipe.isPresent() && pot.canCook(recipe.get().comp_1933())) {
            pot.processCooking(recipe.get(), pot);
        } else {
            pot.cookTime = Math.max(0, pot.cookTime - 2);
        }
    }

    private RecipeWrapper ingredients() {
        List<class_1799> stacks = new ArrayList<>();
        for (int i = 0; i < INGREDIENT_SLOTS; i++) stacks.add(inventory.getStackInSlot(i));
        return new RecipeWrapper(stacks);
    }

    private boolean canCook(CookingPotRecipe recipe) {
        class_1799 result = recipe.method_8110(field_11863.method_30349());
        class_1799 meal = getMeal();
        return !result.method_7960() && (meal.method_7960() || meal.method_31574(result.method_7909())
                && meal.method_7947() + result.method_7947() <= meal.method_7914());
    }

    private boolean processCooking(class_8786<CookingPotRecipe> recipe, CookingPotBlockEntity pot) {
        ++cookTime;
        cookTimeTotal = recipe.comp_1933().getCookTime();
        if (cookTime < cookTimeTotal) {
            return false;
        }
        cookTime = 0;
        mealContainer = recipe.comp_1933().getOutputContainer().method_7972();
        class_1799 result = recipe.comp_1933().method_8110(field_11863.method_30349());
        class_1799 meal = getMeal();
        if (meal.method_7960()) {
            inventory.setStackInSlot(MEAL_SLOT, result.method_7972());
        } else {
            meal.method_7939(meal.method_7947() + result.method_7947());
        }
        // Ingredients only shrink here, while Farmer's Delight also hands back crafting remainders
        // such as emptied buckets.
        for (int i = 0; i < INGREDIENT_SLOTS; i++) {
            class_1799 stack = inventory.getStackInSlot(i);
            if (!stack.method_7960()) {
                stack.method_7934(1);
                if (stack.method_7960()) inventory.setStackInSlot(i, class_1799.field_8037);
            }
        }
        return true;
    }

    public static class_1799 getMealFromItem(class_1799 stack) {
        if (!stack.method_31574(ModBlocks.COOKING_POT.method_8389())) return class_1799.field_8037;
        return stack.method_57825(ModDataComponents.MEAL.get(), ItemStackWrapper.EMPTY).getStack();
    }

    public static void takeServingFromItem(class_1799 stack) {
        if (!stack.method_31574(ModBlocks.COOKING_POT.method_8389())) return;
        class_1799 meal = getMealFromItem(stack).method_7972();
        meal.method_7934(1);
        stack.method_57379(ModDataComponents.MEAL.get(), new ItemStackWrapper(meal));
    }

    public static class_1799 getContainerFromItem(class_1799 stack) {
        if (!stack.method_31574(ModBlocks.COOKING_POT.method_8389())) return class_1799.field_8037;
        return stack.method_57825(ModDataComponents.CONTAINER.get(), ItemStackWrapper.EMPTY).getStack();
    }
}
