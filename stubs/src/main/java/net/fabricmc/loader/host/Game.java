// Stand-in for the game start the loader drives: bootstraps, entrypoints, server, client, JEI and Jade.
package net.fabricmc.loader.host;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import dev.ixdelix.gemini.component.ComponentInitializers;
import dev.ixdelix.gemini.component.GeminiComponents;
import mezz.jei.api.IModPlugin;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;
import snownee.jade.api.IWailaPlugin;
import twilightforest.TwilightForestMod;
import vectorwing.farmersdelight.FarmersDelight;

final class Game {
    static MinecraftServer server;
    static class_310 client;
    static Jei jei;
    static Jade jade;

    private Game() {
    }

    static void start(JsonObject modJson) throws Exception {
        class_2966.method_12851();
        FarmersDelight.init();
        TwilightForestMod.init();
        JsonObject entrypoints = modJson.getAsJsonObject("entrypoints");
        for (Object o : create(entrypoints, "gemini:components")) {
            ((ComponentInitializers.ItemStack) o).registerItemStackComponentFactories(GeminiComponents.itemStackRegistry());
        }
        for (Object o : create(entrypoints, "main")) ((ModInitializer) o).onInitialize();
        // Client entrypoints always run here next to a server; Fabric Loader runs them only in a
        // client environment.
        for (Object o : create(entrypoints, "client")) ((ClientModInitializer) o).onInitializeClient();
        server = new MinecraftServer();
        client = new class_310();
        client.method_1481(new class_638(server.getRegistryManager(), server.getRecipeManager()));
        jei = new Jei();
        for (Object o : create(entrypoints, "jei_mod_plugin")) jei.run((IModPlugin) o);
        jade = new Jade();
        for (Object o : create(entrypoints, "jade")) jade.run((IWailaPlugin) o);
    }

    private static List<Object> create(JsonObject entrypoints, String key) throws Exception {
        List<Object> out = new ArrayList<>();
        if (entrypoints == null) return out;
        for (String name : Host.strings(entrypoints.get(key), "value")) {
            // Only class names with a no-arg constructor work; Fabric Loader also accepts
            // Class::member references.
            var constructor = Class.forName(name).getDeclaredConstructor();
            constructor.setAccessible(true);
            out.add(constructor.newInstance());
        }
        return out;
    }
}
