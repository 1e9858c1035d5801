// Stand-in for Minecraft's DynamicRegistryManager: a mutable set of registries by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public interface class_5455 extends class_7225.class_7874 {
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);

    <E> class_2378<E> add(class_2378<E> registry);

    static class_5455 create() {
        Impl manager = new Impl();
        for (class_2378<?> registry : new class_2378<?>[]{class_7923.field_41178, class_7923.field_41175,
                class_7923.field_41177, class_7923.field_41174, class_7923.field_41188, class_7923.field_41189,
                class_7923.field_41134, class_7923.field_41181, class_7923.field_41172, class_7923.field_41180}) {
            manager.add(registry);
        }
        class_1893.bootstrap(manager.add(new class_2370<>(class_7924.field_41265)));
        manager.add(new class_2370<>(class_7924.field_42534));
        manager.add(new class_2370<>(class_7924.field_50079));
        manager.add(new class_2370<>(class_7924.field_41239));
        return manager;
    }

    final class Impl implements class_5455 {
        private final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();

        @Override
        public synchronized <E> class_2378<E> add(class_2378<E> registry) {
            // A registry added under a key already present replaces the earlier one; Minecraft's
            // registry manager has no add and is fixed once built.
            registries.put(registry.getKey(), registry);
            return registry;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
            class_2378<E> registry = (class_2378<E>) registries.get(key);
            if (registry == null) throw new IllegalStateException("Missing registry: " + key);
            return registry;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
            return Optional.ofNullable((class_7225.class_7226<T>) registries.get(key));
        }
    }
}
