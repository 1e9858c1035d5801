// Stand-in for Minecraft's ComponentMap.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_9323 {
    private final Map<class_9331<?>, Object> values;
    final class_1799 holder;

    public class_9323(Map<class_9331<?>, Object> values) {
        this(values, null);
    }

    class_9323(Map<class_9331<?>, Object> values, class_1799 holder) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
        this.holder = holder;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(class_9331<? extends T> type) {
        return (T) values.get(type);
    }

    public boolean contains(class_9331<?> type) { return values.containsKey(type); }
    public Map<class_9331<?>, Object> asMap() { return values; }
}
