/*
 * Mod entry point that runs each registry and handler setup step in a fixed order and then
 * registers one creative tab. The tab's contents are built by walking the whole item registry and
 * keeping items whose namespace is MOD_ID. Each stack passes through a replaceable static
 * decorator first. The only shared state is that decorator, which other code may swap through
 * setCreativeStackDecorator.
 */
package dev.ixdelix.twilightdelight;

import dev.ixdelix.gemini.creative.GeminiCreativeTabs;
import dev.ixdelix.twilightdelight.config.TDConfig;
import dev.ixdelix.twilightdelight.effect.TwilightTransformationMaps;
import dev.ixdelix.twilightdelight.event.TDEventHandlers;
import dev.ixdelix.twilightdelight.event.TwilightBossLoot;
import dev.ixdelix.twilightdelight.loot.BossLootCountFunction;
import dev.ixdelix.twilightdelight.registry.TDBlocks;
import dev.ixdelix.twilightdelight.registry.TDEffects;
import dev.ixdelix.twilightdelight.registry.TDItems;
import dev.ixdelix.twilightdelight.registry.TwilightRecipes;

import java.util.function.UnaryOperator;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TwilightDelightFabric implements ModInitializer {
    public static final String MOD_ID = "twilightdelight";
    public static final Logger LOGGER = LoggerFactory.getLogger("Twilight Delight");
    /**
     * Starts as identity, so tab stacks are left unchanged until a decorator is installed.
     */
    private static UnaryOperator<class_1799> creativeStackDecorator = UnaryOperator.identity();

    /**
     * Joins MOD_ID and the path into one identifier, so id("twilight_delight") names the path
     * twilight_delight under the twilightdelight namespace.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        TwilightTransformationMaps.init();
        TwilightRecipes.init();
        BossLootCountFunction.init();
        TDEffects.init();
        TDItems.init();
        TDBlocks.init();
        // Called right after TDBlocks.init so block registration is completed before config, loot
        // and event setup run.
        TDBlocks.finishRegistration();
        TDConfig.init();
        TwilightBossLoot.init();
        TDEventHandlers.init();

        // The tab lists every registered item in this mod's namespace.
        GeminiCreativeTabs.register(id("twilight_delight"),
                class_2561.method_43471("itemGroup.twilightdelight.twilight_delight"),
                () -> new class_1799(TDItems.BOWL_OF_CHAOS_STEW),
                output -> {
                    for (class_1792 item : class_7923.field_41178) {
                        class_2960 key = class_7923.field_41178.method_10221(item);
                        if (MOD_ID.equals(key.method_12836())) {
                            // The static field is read each time this lambda runs, not captured at
                            // registration, so a decorator set later still applies to any tab
                            // build after it.
                            output.method_45420(creativeStackDecorator.apply(new class_1799(item)));
                        }
                    }
                });

        LOGGER.info("Twilight Delight initialized with {} items", TDItems.all().size());
    }

    /** Sets the transformation applied to each stack added to the creative tab. */
    public static void setCreativeStackDecorator(UnaryOperator<class_1799> decorator) {
        // Replaces the decorator for every later tab build; the previous one is dropped, not
        // chained.
        creativeStackDecorator = decorator;
    }
}
