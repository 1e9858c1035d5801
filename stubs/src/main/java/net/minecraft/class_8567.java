// Stand-in for Minecraft's LootContextParameterSet.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_8567 {
    private final class_3218 world;
    private final Map<class_169<?>, Object> params;

    private class_8567(class_3218 world, Map<class_169<?>, Object> params) {
        this.world = world;
        this.params = params;
    }

    public class_3218 method_51863() { return world; }
    @SuppressWarnings("unchecked") public <T> T get(class_169<T> param) { return (T) params.get(param); }

    public static final class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> params = new HashMap<>();

        public class_8568(class_3218 world) { this.world = world; }

        public <T> class_8568 method_51874(class_169<T> param, T value) {
            params.put(param, value);
            return this;
        }

        public class_8567 method_51875(class_176 type) {
            // Only missing required parameters are rejected; Minecraft also rejects parameters
            // that the context type does not allow.
            for (class_169<?> p : type.required()) if (!params.containsKey(p)) throw new IllegalArgumentException("Missing loot parameter " + p.id());
            return new class_8567(world, new HashMap<>(params));
        }
    }
}
