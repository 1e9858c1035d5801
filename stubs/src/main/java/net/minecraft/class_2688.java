// Stand-in for Minecraft's State: property values plus the table of sibling states.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    public Map<class_2769<?>, Comparable<?>> method_11656() { return entries; }

    public boolean method_28498(class_2769<?> property) { return entries.containsKey(property); }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> v = entries.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return property.method_11902().cast(v);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.method_11898().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        if (value.equals(entries.get(property))) return (S) this;
        Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(entries);
        key.put(property, value);
        // Reads the whole changed property map from table, so a missing combination returns null
        // here; Minecraft throws IllegalArgumentException when no sibling state exists.
        return table.get(key);
    }

    @Override public String toString() {
        String props = entries.entrySet().stream().map(e -> e.getKey().method_11899() + "=" + e.getValue())
                .collect(Collectors.joining(","));
        return owner + (props.isEmpty() ? "" : "[" + props + "]");
    }
}
