// Stand-in for Gemini's GeminiComponents: keys, lazily made item stack components, NBT copy.
package dev.ixdelix.gemini.component;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public final class GeminiComponents {
    static final Map<ComponentKey<?>, Function<class_1799, ? extends Component>> FACTORIES = new LinkedHashMap<>();
    private static final Map<class_2960, ComponentKey<?>> KEYS = new LinkedHashMap<>();

    private GeminiComponents() {
    }

    public static ComponentFactoryRegistries.ItemStack itemStackRegistry() {
        return new ComponentFactoryRegistries.ItemStack();
    }

    @SuppressWarnings("unchecked")
    public static synchronized <C extends Component> ComponentKey<C> key(class_2960 id, Class<C> type) {
        return (ComponentKey<C>) KEYS.computeIfAbsent(id, k -> new ComponentKey<>(id, type));
    }

    public static <C extends Component> C get(ComponentKey<C> key, class_1799 stack) {
        return key.componentClass().cast(stack.geminiComponents.computeIfAbsent(key, k -> create(key, stack)));
    }

    public static void copy(class_1799 source, class_1799 target) {
        for (Map.Entry<Object, Object> entry : source.geminiComponents.entrySet()) {
            ComponentKey<?> key = (ComponentKey<?>) entry.getKey();
            class_2487 tag = new class_2487();
            ((Component) entry.getValue()).writeToNbt(tag, null);
            Component copy = create(key, target);
            copy.readFromNbt(tag, null);
            target.geminiComponents.put(key, copy);
        }
    }

    private static Component create(ComponentKey<?> key, class_1799 stack) {
        Function<class_1799, ? extends Component> factory = FACTORIES.get(key);
        if (factory == null) {
            throw new IllegalStateException("No component factory for " + key.id());
        }
        return factory.apply(stack);
    }
}
