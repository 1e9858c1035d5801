// Stand-in for Minecraft's RecipeManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class class_1863 {
    private final Map<class_2960, class_8786<?>> byId = new LinkedHashMap<>();

    /**
     * Minecraft's manager has no such method and fills its recipes from loaded data packs.
     */
    public void add(class_8786<?> entry) { byId.put(entry.comp_1932(), entry); }
    public Optional<class_8786<?>> method_8130(class_2960 id) { return Optional.ofNullable(byId.get(id)); }
    public Collection<class_8786<?>> method_8126() { return byId.values(); }

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> List<class_8786<T>> method_30027(class_3956<T> type) {
        List<class_8786<T>> out = new ArrayList<>();
        for (class_8786<?> e : byId.values()) if (e.comp_1933().method_17716() == type) out.add((class_8786<T>) e);
        return out;
    }

    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        return method_30027(type).stream().filter(e -> e.comp_1933().method_8115(input, world)).findFirst();
    }
}
