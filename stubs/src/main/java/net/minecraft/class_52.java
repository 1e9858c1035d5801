// Stand-in for Minecraft's LootTable.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;

public final class class_52 {
    public static final class_52 field_948 = new class_52(List.of(), List.of());
    private final List<class_55> pools;
    private final List<class_117> functions;

    public class_52(List<class_55> pools, List<class_117> functions) {
        this.pools = pools;
        this.functions = functions;
    }

    public List<class_55> pools() { return pools; }

    public ObjectArrayList<class_1799> method_51878(class_8567 params) {
        // Draws straight from the world's random; Minecraft first builds a loot context, whose
        // random can come from a random sequence tied to the table.
        return generateLoot(params, params.method_51863().field_9229);
    }

    // Stacks above their max count are split, empty ones dropped.
    public ObjectArrayList<class_1799> generateLoot(class_8567 params, class_5819 random) {
        class_47 context = new class_47(params, random);
        ObjectArrayList<class_1799> out = new ObjectArrayList<>();
        for (class_55 pool : pools) {
            pool.addGeneratedLoot(stack -> {
                for (class_117 f : functions) stack = f.apply(stack, context);
                // No enabled-feature check is made before splitting, unlike Minecraft, which drops
                // stacks whose item is disabled in the world.
                for (int n = stack.method_7947(), max = Math.max(1, stack.method_7914()); n > 0 && !stack.method_7960(); n -= max) {
                    out.add(stack.method_46651(Math.min(n, max)));
                }
            }, context);
        }
        return out;
    }

    // Pools of minecraft:item / minecraft:empty entries; functions by id from the loot function registry; no conditions.
    public static class_53 fromJson(JsonObject json) {
        class_53 table = new class_53();
        for (JsonElement p : array(json, "pools")) {
            JsonObject pool = p.getAsJsonObject();
            class_55.class_56 builder = class_55.method_347();
            if (pool.has("rolls")) builder.method_352(class_141.NUMBER_CODEC.parse(JsonOps.INSTANCE, pool.get("rolls")).getOrThrow());
            for (JsonElement e : array(pool, "entries")) {
                JsonObject entry = e.getAsJsonObject();
                String type = entry.get("type").getAsString();
                class_1792 item = type.endsWith("empty") ? class_1802.AIR : class_7923.field_41178.get(class_2960.method_60654(entry.get("name").getAsString()));
                if (item == null || !type.endsWith("item") && !type.endsWith("empty") || entry.has("conditions")) {
                    throw new IllegalArgumentException("Unsupported loot entry " + entry);
                }
                class_85.class_86 eb = class_77.method_411(item).weight(entry.has("weight") ? entry.get("weight").getAsInt() : 1);
                functions(entry).forEach(f -> eb.method_438(() -> f));
                builder.method_351(eb);
            }
            if (pool.has("conditions")) throw new IllegalArgumentException("Unsupported loot pool conditions");
            functions(pool).forEach(f -> builder.method_353(() -> f));
            table.method_336(builder);
        }
        functions(json).forEach(table::apply);
        return table;
    }

    private static Iterable<JsonElement> array(JsonObject json, String key) {
        return json.has(key) ? json.getAsJsonArray(key) : List.of();
    }

    private static List<class_117> functions(JsonObject json) {
        List<class_117> out = new ArrayList<>();
        for (JsonElement f : array(json, "functions")) {
            class_2960 id = class_2960.method_60654(f.getAsJsonObject().get("function").getAsString());
            class_5339<?> type = class_7923.field_41134.get(id);
            if (type == null) throw new IllegalArgumentException("Unknown loot function " + id);
            out.add(type.codec().decode(JsonOps.INSTANCE, JsonOps.INSTANCE.getMapValues(f).getOrThrow()).getOrThrow(IllegalArgumentException::new));
        }
        return out;
    }

    public static final class class_53 {
        private final List<class_55> pools = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_53 method_336(class_55.class_56 pool) { return pool(pool.method_355()); }

        public class_53 apply(class_117 function) {
            functions.add(function);
            return this;
        }

        public class_52 method_338() { return new class_52(List.copyOf(pools), List.copyOf(functions)); }
    }
}
