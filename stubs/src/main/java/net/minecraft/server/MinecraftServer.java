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
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_141;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8786;
import net.minecraft.class_9383;

public class MinecraftServer {
    private static final String[] BOSS_TABLES = {"naga", "lich", "minoshroom", "knight_phantom"};
    private final class_5455 registryManager = class_5455.create();
    private final class_1863 recipeManager = new class_1863();
    private final class_3300 resourceManager;
    private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385(registryManager);
    private final class_3218 overworld;

    public MinecraftServer() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        resourceManager = class_3300.ofClassPath(class_3264.field_14190, loader != null ? loader : MinecraftServer.class.getClassLoader());
        overworld = new class_3218(this);
        loadTags();
        loadDamageTypes();
        loadLootTables();
        loadRecipes();
        for (SimpleSynchronousResourceReloadListener listener : ResourceManagerHelper.get(class_3264.field_14190).getReloadListeners()) {
            listener.method_14491(resourceManager);
        }
    }

    public class_5455 getRegistryManager() {
        return registryManager;
    }

    public class_1863 getRecipeManager() {
        return recipeManager;
    }

    public class_3300 getResourceManager() {
        return resourceManager;
    }

    public class_3218 getOverworld() {
        return overworld;
    }

    public class_9383.class_9385 method_58576() {
        return reloadableRegistries;
    }

    private Map<class_2960, JsonElement> read(String dir) {
        Map<class_2960, JsonElement> out = new LinkedHashMap<>();
        resourceManager.method_14488(dir, id -> id.method_12832().endsWith(".json")).forEach((file, resource) -> {
            String path = file.method_12832();
            class_2960 id = class_2960.method_60655(file.method_12836(), path.substring(dir.length() + 1, path.length() - 5));
            try (Reader reader = resource.method_43039()) {
                out.put(id, JsonParser.parseReader(reader));
            } catch (Exception e) {
                System.err.println("Couldn't read " + dir + " file " + file + ": " + e);
            }
        });
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void loadTags() {
        Map<String, List<String>> tags = new LinkedHashMap<>();
        Map<String, class_2378> registries = new LinkedHashMap<>();
        read("tags").forEach((id, json) -> {
            String path = id.method_12832();
            int slash = path.indexOf('/');
            class_2378 registry = slash < 0 ? null : registry(path.substring(0, slash));
            if (registry == null) {
                return;
            }
            String key = path.substring(0, slash) + "|" + id.method_12836() + ":" + path.substring(slash + 1);
            registries.put(key, registry);
            List<String> values = tags.computeIfAbsent(key, k -> new ArrayList<>());
            for (JsonElement v : json.getAsJsonObject().getAsJsonArray("values")) {
                values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
            }
        });
        registries.forEach((key, registry) -> {
            class_6862 tag = class_6862.method_40092(registry.getKey(), class_2960.method_60654(key.substring(key.indexOf('|') + 1)));
            for (class_2960 id : resolve(key, tags, new HashSet<>())) {
                Object value = registry.get(id);
                if (value != null) {
                    registry.addToTag(tag, value);
                }
            }
        });
    }

    private static Set<class_2960> resolve(String key, Map<String, List<String>> tags, Set<String> seen) {
        Set<class_2960> out = new java.util.LinkedHashSet<>();
        if (!seen.add(key)) {
            return out;
        }
        String dir = key.substring(0, key.indexOf('|') + 1);
        for (String v : tags.getOrDefault(key, List.of())) {
            if (v.startsWith("#")) {
                out.addAll(resolve(dir + class_2960.method_60654(v.substring(1)), tags, seen));
            } else {
                out.add(class_2960.method_60654(v));
            }
        }
        return out;
    }

    private class_2378<?> registry(String dir) {
        for (String name : new String[]{dir, dir.endsWith("s") ? dir.substring(0, dir.length() - 1) : dir}) {
            try {
                return registryManager.method_30530(class_5321.method_29180(class_2960.method_60656(name)));
            } catch (IllegalStateException ignored) {
            }
        }
        return null;
    }

    private void loadDamageTypes() {
        class_2378<class_8110> registry = registryManager.method_30530(class_7924.field_42534);
        read("damage_type").forEach((id, json) -> {
            JsonObject o = json.getAsJsonObject();
            if (registry.get(id) == null) {
                class_2378.method_10230(registry, id, new class_8110(o.get("message_id").getAsString(),
                        o.has("exhaustion") ? o.get("exhaustion").getAsFloat() : 0.0F));
            }
        });
    }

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
        for (String boss : BOSS_TABLES) {
            builders.computeIfAbsent(class_2960.method_60655("twilightforest", "entities/" + boss), k -> new class_52.class_53());
        }
        class_2378<class_52> registry = registryManager.method_30530(class_7924.field_50079);
        builders.forEach((id, builder) -> {
            LootTableEvents.MODIFY.invoker().modify(class_5321.method_29179(class_7924.field_50079, id), builder,
                    id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD, registryManager);
            class_2378.method_10230(registry, id, builder.method_338());
        });
    }

    private void loadRecipes() {
        class_1865.field_9035.method_53736();
        read("recipe").forEach((id, json) -> {
            try {
                Map<String, JsonElement> map = JsonOps.INSTANCE.getMapValues(json).getOrThrow();
                class_2960 type = class_2960.method_60654(map.get("type").getAsString());
                class_1865<?> serializer = class_7923.field_41189.get(type);
                if (serializer == null) {
                    throw new IllegalArgumentException("Unknown recipe serializer " + type);
                }
                class_1860<?> recipe = serializer.method_53736().decode(JsonOps.INSTANCE, map).getOrThrow(IllegalArgumentException::new);
                recipeManager.add(new class_8786<>(id, recipe));
            } catch (RuntimeException e) {
                System.err.println("Parsing error loading recipe " + id + ": " + e);
            }
        });
    }
}
