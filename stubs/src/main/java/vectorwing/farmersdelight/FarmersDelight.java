// Stand-in for Farmer's Delight's main class: registers the contents the mod names.
package vectorwing.farmersdelight;

import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;
import vectorwing.farmersdelight.common.registry.ModBlocks;
import vectorwing.farmersdelight.common.registry.ModEffects;
import vectorwing.farmersdelight.common.registry.ModItems;
import vectorwing.farmersdelight.common.registry.ModRecipeTypes;

public final class FarmersDelight {
    public static final String MODID = "farmersdelight";
    private static boolean initialized;

    private FarmersDelight() {
    }

    public static synchronized void init() {
        if (initialized) return;
        initialized = true;
        ModEffects.NOURISHMENT.comp_349();
        ModBlocks.register();
        ModItems.register();
        ModBlockEntityTypes.register();
        ModRecipeTypes.COOKING.toString();
    }
}
