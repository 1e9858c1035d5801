// Stand-in for Minecraft's RegistryWrapper (+ Impl and WrapperLookup).
package net.minecraft;

import java.util.Optional;

public interface class_7225<T> extends class_7871<T> {
    interface class_7226<T> extends class_7225<T>, class_7876<T> {
    }

    interface class_7874 {
        <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registry);

        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
            return this.<T>method_46759(registry).orElseThrow(() -> new IllegalStateException("Missing registry: " + registry));
        }
    }
}
