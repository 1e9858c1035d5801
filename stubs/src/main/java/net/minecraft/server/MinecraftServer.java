// Stand-in for Minecraft's MinecraftServer: holds the registries and loads the data packs on the class path.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.*;

public class MinecraftServer {
    private final class_5455 registryManager = class_5455.create();
    private final class_1863 recipeManager = new class_1863();
    private final class_3300 resourceManager = class_3300.ofClassPath(class_3264.field_14190, MinecraftServer.class.getClassLoader());
    private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385(registryManager);
    private final class_3218 overworld = new class_3218(this);

    public MinecraftServer() {
        loadTags();
        loadDamageTypes();
        loadLootTables();
        loadRecipes();
        class_2378<class_2975<?, ?>> features = registryManager.method_30530(class_7924.field_41239);
        read("worldgen/configured_feature").forEach((id, json) -> features.add(id, new class_2975<>(json.getAsJsonObject())));
        for (SimpleSynchronousResourceReloadListener l : ResourceManagerHelper.get(class_3264.field_14190).getReloadListeners()) {
            l.method_14491(resourceManager);
        }
    }

    public class_5455 getRegistryManager() { return registryManager; }
    public class_1863 getRecipeManager() { return recipeManager; }
    public class_3300 getResourceManager() { return resourceManager; }
    public class_3218 getOverworld() { return overworld; }
    public class_9383.class_9385 method_58576() { return reloadableRegistries; }

    // data/<ns>/<dir>/<path>.json by id <ns>:<path>
    private Map<class_2960, JsonElement> read(String dir) {
        Map<class_2960, JsonElement> out = new LinkedHashMap<>();
        resourceManager.method_14488(dir, id -> id.method_12832().endsWith(".json")).forEach((file, resource) -> {
            String path = file.method_12832();
            try (Reader reader = resource.method_43039()) {
                out.put(class_2960.method_60655(file.method_12836(), path.substring(dir.length() + 1, path.length() - 5)), JsonParser.parseReader(reader));
            } catch (Exception e) {
                System.err.println("Couldn't read " + file + ": " + e);
            }
        });
        return out;
    }

    // tags/<registry>/<path>.json (item(s), block(s), entity_type(s), ...) into the registries' tags, nested tags resolved.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void loadTags() {
        Map<String, List<String>> tags = new LinkedHashMap<>();
        read("tags").forEach((id, json) -> {
            String path = id.method_12832();
            List<String> values = tags.computeIfAbsent(path.replaceFirst("s?/", "|" + id.method_12836() + ":"), k -> new ArrayList<>());
            // The "replace" flag is never read, so every file for the same tag adds to it instead
            // of replacing it.
            for (JsonElement v : json.getAsJsonObject().getAsJsonArray("values")) {
                values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
            }
        });
        for (String key : tags.keySet()) {
            class_2378 registry;
            try {
                registry = registryManager.method_30530(class_5321.method_29180(class_2960.method_60656(key.substring(0, key.indexOf('|')))));
            } catch (IllegalStateException e) {
                continue;
            }
            class_6862 tag = class_6862.method_40092(registry.getKey(), class_2960.method_60654(key.substring(key.indexOf('|') + 1)));
            for (class_2960 id : resolve(key, tags, new HashSet<>())) {
                // Unknown ids are dropped silently; Minecraft instead fails a tag whose required
                // entry is missing and logs an error.
                if (registry.get(id) != null) registry.addToTag(tag, registry.get(id));
            }
        }
    }

    private static Set<class_2960> resolve(String key, Map<String, List<String>> tags, Set<String> seen) {
        Set<class_2960> out = new LinkedHashSet<>();
        if (!seen.add(key)) return out;
        for (String v : tags.getOrDefault(key, List.of())) {
            if (v.startsWith("#")) out.addAll(resolve(key.substring(0, key.indexOf('|') + 1) + class_2960.method_60654(v.substring(1)), tags, seen));
            else out.add(class_2960.method_60654(v));
        }
        return out;
    }

    private void loadDamageTypes() {
        class_2378<class_8110> registry = registryManager.method_30530(class_7924.field_42534);
        read("damage_type").forEach((id, json) -> {
            JsonObject o = json.getAsJsonObject();
            if (registry.get(id) == null) {
                // Only message_id and exhaustion are read, with exhaustion defaulting to zero;
                // Minecraft's codec requires exhaustion and also reads scaling, effects and death
                // message type.
                registry.add(id, new class_8110(o.get("message_id").getAsString(), o.has("exhaustion") ? o.get("exhaustion").getAsFloat() : 0.0F));
            }
        });
    }

    // Every table (and the four Twilight Forest boss tables, empty if absent) passes LootTableEvents.MODIFY before it is kept.
    private void loadLootTables() {
        class_141.TYPE.codec();
        Map<class_2960, class_52.class_53> builders = new LinkedHashMap<>();
        read("loot_table").forEach((id, json) -> {
            try {
                builders.put(id, class_52.fromJson(json.getAsJsonObject()));
            } catch (RuntimeException e) {
                System.err.println("Couldn't parse loot table " + id + ": " + e);
            }
        });
        for (String boss : new String[]{"naga", "lich", "minoshroom", "knight_phantom"}) {
            builders.computeIfAbsent(class_2960.method_60655("twilightforest", "entities/" + boss), k -> new class_52.class_53());
        }
        class_2378<class_52> registry = registryManager.method_30530(class_7924.field_50079);
        builders.forEach((id, builder) -> {
            // The source is chosen by namespace alone and only MODIFY fires, whereas Fabric picks
            // VANILLA, MOD, DATA_PACK or REPLACED from the supplying pack and also fires REPLACE
            // and ALL_LOADED.
            LootTableEvents.MODIFY.invoker().modify(class_5321.method_29179(class_7924.field_50079, id), builder,
                    id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD, registryManager);
            registry.add(id, builder.method_338());
        });
    }

    // Each recipe goes through the serializer registered under its "type".
    private void loadRecipes() {
        class_1865.field_9035.method_53736();
        read("recipe").forEach((id, json) -> {
            try {
                Map<String, JsonElement> map = JsonOps.INSTANCE.getMapValues(json).getOrThrow();
                class_1865<?> serializer = class_7923.field_41189.get(class_2960.method_60654(map.get("type").getAsString()));
                if (serializer == null) throw new IllegalArgumentException("Unknown recipe type " + map.get("type"));
                recipeManager.add(new class_8786<>(id, serializer.method_53736().decode(JsonOps.INSTANCE, map).getOrThrow(IllegalArgumentException::new)));
            } catch (RuntimeException e) {
                System.err.println("Parsing error loading recipe " + id + ": " + e);
            }
        });
    }
}
