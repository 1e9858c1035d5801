/*
 * Hooks the frozen category into JEI through three calls that JEI makes in order.
 * registerCategories builds the category and keeps it in a field, and registerRecipes and
 * registerRecipeCatalysts then read that field for its recipe type. Recipes are pulled from the
 * client's current level, so none are added when no level is loaded at the time JEI asks.
 */
package dev.ixdelix.twilightdelight.compat.jei;

import dev.ixdelix.gemini.integration.GeminiIntegration;
import dev.ixdelix.gemini.integration.GeminiIntegrationType;
import dev.ixdelix.twilightdelight.registry.TDBlocks;
import dev.ixdelix.twilightdelight.registry.TDItems;
import dev.ixdelix.twilightdelight.registry.TwilightRecipes;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_8786;

import twilightforest.init.TFItems;

/**
 * JEI integration. Registers the frozen recipe category, its recipes from the
 * client level's recipe manager, and its catalysts. Client-only.
 */
@GeminiIntegration(value = "jei", type = GeminiIntegrationType.CLIENT)
@Environment(EnvType.CLIENT)
@JeiPlugin
public final class TwilightJeiPlugin implements IModPlugin {

    private static final class_2960 ID = class_2960.method_60655("twilightdelight", "jei");

    /**
     * Set only by registerCategories. If that call has not run, the field stays null and the later
     * steps add nothing.
     */
    private FrozenRecipeCategory frozen;

    @Override
    public class_2960 getPluginUid() {
        return ID;
    }

    public void applyClient() {}

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        this.frozen = new FrozenRecipeCategory(registration.getJeiHelpers().getGuiHelper());
        registration.addRecipeCategories(frozen);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        class_638 level = class_310.method_1551().field_1687;
        // Without a loaded level there is no recipe manager to query, so recipe registration is
        // skipped rather than failing.
        if (level == null) return;
        if (frozen == null) return;
        // Every frozen-type entry held by the level's recipe manager is mapped to its FrozenRecipe
        // and added under the category's type.
        registration.addRecipes(frozen.getRecipeType(),
                level.method_8433()
                        .method_30027(TwilightRecipes.FROZEN).stream()
                        .map(class_8786::comp_1933)
                        .toList());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        if (frozen == null) return;
        registration.addRecipeCatalysts(frozen.getRecipeType(),
                TFItems.ICE_BOMB.get(), TDItems.GLACIER_ICE_TEA, TDBlocks.FIERY_POT, TDBlocks.MAZE_STOVE);
    }
}
