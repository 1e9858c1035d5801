// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_141 extends class_120 {
    public static final Codec<class_5658> NUMBER_CODEC = new Codec<>() {
        public <T> DataResult<class_5658> parse(DynamicOps<T> ops, T input) {
            DataResult<Number> n = ops.getNumberValue(input);
            if (n.isSuccess()) {
                return DataResult.success(class_44.method_32448(n.getOrThrow().floatValue()));
            }
            return ops.getMapValues(input).flatMap(map -> {
                String type = map.containsKey("type") ? ops.getStringValue(map.get("type")).result().orElse("") : "minecraft:uniform";
                if (type.equals("minecraft:constant") || type.equals("constant")) {
                    return Codec.FLOAT.fieldOf("value").decode(ops, map).map(v -> (class_5658) class_44.method_32448(v));
                }
                if (!type.equals("minecraft:uniform") && !type.equals("uniform")) {
                    return DataResult.error(() -> "Unknown number provider type " + type);
                }
                return this.fieldOf("min").decode(ops, map).flatMap(min ->
                        this.fieldOf("max").decode(ops, map).map(max -> (class_5658) new class_5662(min, max)));
            });
        }

        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_5658 value) {
            if (value instanceof class_44 c) {
                return DataResult.success(ops.createFloat(c.value()));
            }
            if (value instanceof class_5662 u) {
                Map<String, T> map = new LinkedHashMap<>();
                map.put("type", ops.createString("minecraft:uniform"));
                map.put("min", encodeStart(ops, u.min()).getOrThrow());
                map.put("max", encodeStart(ops, u.max()).getOrThrow());
                return DataResult.success(ops.createMap(map));
            }
            return DataResult.error(() -> "Unsupported number provider " + value);
        }
    };
    public static final MapCodec<class_141> CODEC = new MapCodec<>() {
        public <T> DataResult<class_141> decode(DynamicOps<T> ops, Map<String, T> map) {
            return NUMBER_CODEC.fieldOf("count").decode(ops, map).flatMap(count ->
                    Codec.BOOL.optionalFieldOf("add", false).decode(ops, map).map(add -> new class_141(List.of(), count, add)));
        }

        public <T> DataResult<Map<String, T>> encode(class_141 f, DynamicOps<T> ops, Map<String, T> out) {
            return NUMBER_CODEC.fieldOf("count").encode(f.count, ops, out)
                    .flatMap(m -> Codec.BOOL.optionalFieldOf("add", false).encode(f.add, ops, m));
        }
    };
    public static final class_5339<class_141> TYPE = class_2378.method_10230(class_7923.field_41134,
            class_2960.method_60656("set_count"), new class_5339<>(CODEC));

    private final class_5658 count;
    private final boolean add;

    private class_141(List<class_5341> conditions, class_5658 count, boolean add) {
        super(conditions);
        this.count = count;
        this.add = add;
    }

    @Override
    public class_5339<class_141> method_29321() {
        return TYPE;
    }

    @Override
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        stack.method_7939((add ? stack.method_7947() : 0) + count.method_366(context));
        return stack;
    }

    public static class_120.class_121 method_621(class_5658 count) {
        return new class_120.class_121() {
            @Override
            public class_117 method_515() {
                return new class_141(List.copyOf(conditions), count, false);
            }
        };
    }
}
