/*
 * Registers one extra item model, the hand-held wrought iron sword, with the model loader so it
 * can be fetched by its id at render time.
 */
package dev.ixdelix.twilightdelight.client;

import dev.ixdelix.twilightdelight.TwilightDelightFabric;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public final class TDClientModels {
    /**
     * ItemRendererVisualMixin fetches the model through this same constant, so the registered id
     * and the looked-up id stay identical.
     */
    public static final class_2960 WROUGHT_IRON_SWORD_HAND =
            TwilightDelightFabric.id("item/wrought_iron_sword_hand");

    private TDClientModels() {
    }

    public static void init() {
        ModelLoadingPlugin.register(context -> context.addModels(WROUGHT_IRON_SWORD_HAND));
    }
}
