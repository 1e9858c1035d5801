// Stand-in for Gemini's ComponentInitializers (entrypoint types).
package dev.ixdelix.gemini.component;

public final class ComponentInitializers {
    private ComponentInitializers() {
    }

    public interface ItemStack {
        void registerItemStackComponentFactories(ComponentFactoryRegistries.ItemStack registry);
    }
}
