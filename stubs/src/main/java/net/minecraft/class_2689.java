// Stand-in for Minecraft's StateManager: every combination of the owner's property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public final class class_2689<O, S extends class_2688<O, S>> {
    private final List<S> states;

    private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> p : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
        List<S> all = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> c : combos) {
            S s = factory.apply(owner, Collections.unmodifiableMap(c));
            table.put(c, s);
            all.add(s);
        }
        for (S s : all) s.table = table;
        this.states = List.copyOf(all);
    }

    public List<S> method_11662() { return states; }
    public S method_11664() { return states.get(0); }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... props) {
            for (class_2769<?> p : props) {
                // Checks only for duplicate names, while Minecraft's builder also rejects names
                // outside [a-z0-9_] and properties with fewer than two values.
                if (properties.containsKey(p.method_11899())) throw new IllegalArgumentException(owner + " has duplicate property " + p.method_11899());
                properties.put(p.method_11899(), p);
            }
            return this;
        }

        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            // Keeps properties in the order added, where Minecraft sorts them by name, so the
            // states list in another order; the first state still holds each property's first
            // value.
            return new class_2689<>(owner, new ArrayList<>(properties.values()), factory);
        }
    }
}
