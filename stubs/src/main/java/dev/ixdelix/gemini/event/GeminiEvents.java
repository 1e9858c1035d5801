// Stand-in for Gemini's event bus: listeners by event class, run in order on post.
package dev.ixdelix.gemini.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class GeminiEvents {
    private static final Map<Class<?>, List<Consumer<Object>>> LISTENERS = new LinkedHashMap<>();

    private GeminiEvents() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <E> void listen(Class<E> type, Consumer<E> listener) {
        LISTENERS.computeIfAbsent(type, k -> new ArrayList<>()).add((Consumer<Object>) listener);
    }

    public static <E> E post(E event) {
        List<Consumer<Object>> listeners;
        synchronized (GeminiEvents.class) {
            listeners = new ArrayList<>();
            for (Map.Entry<Class<?>, List<Consumer<Object>>> entry : LISTENERS.entrySet()) {
                if (entry.getKey().isInstance(event)) {
                    listeners.addAll(entry.getValue());
                }
            }
        }
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
        return event;
    }
}
