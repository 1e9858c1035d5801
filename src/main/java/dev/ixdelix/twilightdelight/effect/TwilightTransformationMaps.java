/*
 * Loads entity-type transformation pairs from server data packs on each reload and publishes them
 * as an immutable map that target reads. init must run once at startup to register the listener;
 * before the first reload, target returns null for every type. On reload, every
 * transformation_powder.json under data_maps/entity_type in any namespace is read. Their id pairs
 * are merged, resolved against the entity type registry, and the result is swapped in as a whole.
 */
package dev.ixdelix.twilightdelight.effect;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.ixdelix.twilightdelight.TwilightDelightFabric;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_7923;

public final class TwilightTransformationMaps implements SimpleSynchronousResourceReloadListener {
    private static final class_2960 ID = TwilightDelightFabric.id("transformation_powder");
    private static final String DIRECTORY = "data_maps/entity_type";
    /**
     * Volatile and replaced by a new immutable copy, so other threads see either the old map or
     * the new one, never a partly built one.
     */
    private static volatile Map<class_1299<?>, class_1299<?>> transformations = Map.of();

    private TwilightTransformationMaps() {}

    public static void init() {
        ResourceManagerHelper.get(class_3264.field_14190)
                .registerReloadListener(new TwilightTransformationMaps());
    }

    public static class_1299<?> target(class_1299<?> source) {
        // Returns null when the source type has no mapping.
        return transformations.get(source);
    }

    @Override
    public void method_14491(class_3300 manager) {
        // Keeps insertion order; if several files map the same source, the file read last wins.
        Map<class_2960, class_2960> mappings = new LinkedHashMap<>();
        Map<class_2960, class_3298> files = manager.method_14488(
                DIRECTORY,
                id -> id.method_12832().endsWith("/transformation_powder.json")
        );
        for (Map.Entry<class_2960, class_3298> entry : files.entrySet()) {
            readMappings(entry.getKey(), entry.getValue(), mappings);
        }

        Map<class_1299<?>, class_1299<?>> loaded = new LinkedHashMap<>();
        mappings.forEach((sourceId, targetId) -> {
            class_1299<?> source = class_7923.field_41177.method_17966(sourceId).orElse(null);
            class_1299<?> target = class_7923.field_41177.method_17966(targetId).orElse(null);
            // Pairs that name an unregistered entity type are dropped without a warning.
            if (source != null && target != null) {
                loaded.put(source, target);
            }
        });
        transformations = Map.copyOf(loaded);
    }

    private static void readMappings(
            class_2960 file,
            class_3298 resource,
            Map<class_2960, class_2960> mappings
    ) {
        try (Reader reader = resource.method_43039()) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            // Expected shape is a root object holding a values object, whose keys are source ids
            // and whose entries carry a transform_to id; a file without values adds nothing.
            JsonObject values = root.getAsJsonObject("values");
            if (values == null) {
                return;
            }
            for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
                // A value that is not an object throws and ends this file early: pairs already
                // read are kept, the rest are skipped, and a warning is logged.
                JsonObject value = entry.getValue().getAsJsonObject();
                if (!value.has("transform_to")) {
                    continue;
                }
                // Ids that fail to parse come back null, and that pair is skipped.
                class_2960 source = class_2960.method_12829(entry.getKey());
                class_2960 target = class_2960.method_12829(value.get("transform_to").getAsString());
                if (source != null && target != null) {
                    mappings.put(source, target);
                }
            }
        } catch (IOException | RuntimeException exception) {
            TwilightDelightFabric.LOGGER.warn("Could not read transformation data from {}", file, exception);
        }
    }

    @Override
    public class_2960 getFabricId() {
        return ID;
    }
}
