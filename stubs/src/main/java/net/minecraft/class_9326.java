// Stand-in for Minecraft's ComponentChanges.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class class_9326 {
    private final Map<class_9331<?>, Optional<?>> changes;
    final class_1799 holder;

    class_9326(Map<class_9331<?>, Optional<?>> changes, class_1799 holder) {
        this.changes = Collections.unmodifiableMap(new LinkedHashMap<>(changes));
        this.holder = holder;
    }

    public Optional<?> get(class_9331<?> type) { return changes.get(type); }
    public Map<class_9331<?>, Optional<?>> asMap() { return changes; }
    public boolean isEmpty() { return changes.isEmpty(); }
}
