// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_7922<T>, class_7225.class_7226<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private final List<T> values = new ArrayList<>();
    private final Map<class_6862<T>, Set<T>> tags = new LinkedHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_5321<? extends class_2378<T>> getKey() {
        return key;
    }

    /**
     * Additions are accepted at any time; Minecraft's registries reject them once frozen after
     * startup.
     */
    @Override
    public synchronized class_6880.class_6883<T> add(class_2960 id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + key);
        if (byValue.containsKey(value)) throw new IllegalStateException("Value registered twice in " + key + ": " + id);
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(this, class_5321.method_29179(key, id), value);
        byId.put(id, entry);
        byValue.put(value, entry);
        values.add(value);
        return entry;
    }

    @Override
    public T get(class_2960 id) {
        class_6880.class_6883<T> entry = byId.get(id);
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public Set<class_2960> ids() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry == null ? null : entry.method_40237().method_29177();
    }

    @Override
    public class_6880.class_6883<T> method_40290(class_5321<T> key) {
        class_6880.class_6883<T> entry = byId.get(key.method_29177());
        if (entry == null) throw new IllegalStateException("Missing key in " + this.key + ": " + key);
        return entry;
    }

    @Override
    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        return method_40290(key);
    }

    /**
     * Unregistered values throw here; Minecraft wraps them in a direct entry instead.
     */
    @Override
    public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        if (entry == null) throw new IllegalStateException("Unregistered value in " + key + ": " + value);
        return entry;
    }

    @Override
    public synchronized void addToTag(class_6862<T> tag, T value) {
        tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).add(value);
    }

    @Override
    public boolean isInTag(class_6862<T> tag, T value) {
        Set<T> members = tags.get(tag);
        return members != null && members.contains(value);
    }

    @Override
    public Set<class_6862<T>> tagsOf(T value) {
        Set<class_6862<T>> out = new LinkedHashSet<>();
        tags.forEach((tag, members) -> {
            if (members.contains(value)) out.add(tag);
        });
        return out;
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableList(values).iterator();
    }
}
