// Stand-in for Gemini's ComponentFactoryRegistries.
package dev.ixdelix.gemini.component;

import java.util.function.Function;

import net.minecraft.class_1799;

public final class ComponentFactoryRegistries {
    private ComponentFactoryRegistries() {
    }

    public static final class ItemStack {
        public <C extends Component> void register(ComponentKey<C> key, Function<class_1799, C> factory) {
            GeminiComponents.FACTORIES.put(key, factory);
        }
    }
}
