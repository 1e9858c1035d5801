// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(List.of(), List.of());
    public static final Codec<class_1856> field_46095 = codec(true);
    public static final Codec<class_1856> field_46096 = codec(false);
    /**
     * The JSON form is sent, keeping tags; Minecraft sends the matching item stacks, so tags
     * arrive flattened into items.
     */
    public static final class_9139<class_9129, class_1856> field_48355 = class_1860.viaJson(field_46095);
    public static final Codec<Map<String, class_1856>> KEY_CODEC = new Codec<>() {
        public <T> DataResult<Map<String, class_1856>> parse(DynamicOps<T> ops, T input) {
            return ops.getMapValues(input).flatMap(m -> {
                Map<String, class_1856> out = new LinkedHashMap<>();
                for (Map.Entry<String, T> e : m.entrySet()) {
                    DataResult<class_1856> r = field_46096.parse(ops, e.getValue());
                    if (r.isError()) return DataResult.error(() -> r.error().get().message());
                    out.put(e.getKey(), r.getOrThrow());
                }
                return DataResult.success(out);
            });
        }

        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Map<String, class_1856> value) {
            Map<String, T> out = new LinkedHashMap<>();
            value.forEach((k, v) -> out.put(k, field_46096.encodeStart(ops, v).getOrThrow()));
            return DataResult.success(ops.createMap(out));
        }
    };

    private final List<class_1792> items;
    private final List<class_6862<class_1792>> tags;

    private class_1856(List<class_1792> items, List<class_6862<class_1792>> tags) {
        this.items = List.copyOf(items);
        this.tags = List.copyOf(tags);
    }

    public static class_1856 method_8091(class_1935... items) {
        List<class_1792> list = new ArrayList<>();
        for (class_1935 i : items) list.add(i.method_8389());
        return new class_1856(list, List.of());
    }

    @Override public boolean test(class_1799 stack) { return method_8093(stack); }
    public boolean method_8103() { return items.isEmpty() && tags.isEmpty(); }

    /**
     * An empty ingredient matches nothing here, while Minecraft's empty ingredient matches an
     * empty stack; shaped matching in this stub checks emptiness itself instead.
     */
    public boolean method_8093(class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;
        if (items.contains(stack.method_7909())) return true;
        for (class_6862<class_1792> tag : tags) if (class_7923.field_41178.isInTag(tag, stack.method_7909())) return true;
        return false;
    }

    // Entries: "id", "#tag", {"item": id}, {"tag": id}, or a list of them.
    private static Codec<class_1856> codec(boolean allowEmpty) {
        return new Codec<>() {
            public <T> DataResult<class_1856> parse(DynamicOps<T> ops, T input) {
                DataResult<java.util.stream.Stream<T>> list = ops.getStream(input);
                List<class_1792> items = new ArrayList<>();
                List<class_6862<class_1792>> tags = new ArrayList<>();
                for (T part : list.isSuccess() ? list.getOrThrow().toList() : List.of(input)) {
                    String text = ops.getStringValue(part).result().orElse(null);
                    if (text == null) {
                        Map<String, T> map = ops.getMapValues(part).result().orElse(Map.of());
                        T v = map.containsKey("tag") ? map.get("tag") : map.get("item");
                        text = v == null ? null : (map.containsKey("tag") ? "#" : "") + ops.getStringValue(v).result().orElse("");
                    }
                    class_2960 id = text == null ? null : class_2960.method_12829(text.startsWith("#") ? text.substring(1) : text);
                    class_1792 item = id == null ? null : class_7923.field_41178.get(id);
                    if (id != null && text.startsWith("#")) tags.add(class_6862.method_40092(class_7924.field_41197, id));
                    else if (item != null && item != class_1802.AIR) items.add(item);
                    else return DataResult.error(() -> "Bad ingredient entry: " + part);
                }
                if (!allowEmpty && items.isEmpty() && tags.isEmpty()) return DataResult.error(() -> "Item array cannot be empty");
                return DataResult.success(new class_1856(items, tags));
            }

            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_1856 value) {
                if (!allowEmpty && value.method_8103()) return DataResult.error(() -> "Item array cannot be empty");
                List<T> parts = new ArrayList<>();
                for (class_1792 item : value.items) parts.add(entry(ops, "item", class_7923.field_41178.method_10221(item)));
                for (class_6862<class_1792> tag : value.tags) parts.add(entry(ops, "tag", tag.id()));
                return DataResult.success(parts.size() == 1 ? parts.get(0) : ops.createList(parts.stream()));
            }
        };
    }

    private static <T> T entry(DynamicOps<T> ops, String key, class_2960 id) {
        return ops.createMap(Map.of(key, ops.createString(id.toString())));
    }
}
