// Stand-in for Jade's side of the plug-in calls: keeps the providers and builds a block's tooltip from them.
package net.fabricmc.loader.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.config.IPluginConfig;

/**
 * Providers run in registration order with a config that overrides nothing, whereas Jade orders
 * them by priority and skips those turned off in its config.
 */
public final class Jade implements IWailaClientRegistration {
    public static final IPluginConfig CONFIG = new IPluginConfig() {
    };
    public final List<IWailaPlugin> plugins = new ArrayList<>();
    public final Map<Class<? extends class_2248>, List<IBlockComponentProvider>> blockProviders = new LinkedHashMap<>();

    public void run(IWailaPlugin plugin) {
        plugins.add(plugin);
        plugin.registerClient(this);
    }

    @Override
    public void registerBlockComponent(IBlockComponentProvider provider, Class<? extends class_2248> blockClass) {
        blockProviders.computeIfAbsent(blockClass, c -> new ArrayList<>()).add(provider);
    }

    public List<class_2561> tooltip(class_2680 state, class_2586 blockEntity) {
        List<class_2561> lines = new ArrayList<>();
        Accessor accessor = new Accessor(state, blockEntity);
        for (Map.Entry<Class<? extends class_2248>, List<IBlockComponentProvider>> entry : blockProviders.entrySet()) {
            if (!entry.getKey().isInstance(state.method_26204())) continue;
            for (IBlockComponentProvider provider : entry.getValue()) provider.appendTooltip(lines::add, accessor, CONFIG);
        }
        return lines;
    }

    public record Accessor(class_2680 getBlockState, class_2586 getBlockEntity) implements BlockAccessor {
    }
}
