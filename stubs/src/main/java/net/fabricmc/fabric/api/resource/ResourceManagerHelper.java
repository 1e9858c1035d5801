// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3264;

public final class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new HashMap<>();
    private final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

    private ResourceManagerHelper() {
    }

    public static synchronized ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) {
        for (SimpleSynchronousResourceReloadListener known : listeners) {
            if (known.getFabricId().equals(listener.getFabricId())) {
                // Fabric API warns and skips a duplicate id; this stub throws.
                throw new IllegalStateException("Reload listener " + listener.getFabricId() + " registered twice");
            }
        }
        listeners.add(listener);
    }

    public List<SimpleSynchronousResourceReloadListener> getReloadListeners() {
        return List.copyOf(listeners);
    }
}
