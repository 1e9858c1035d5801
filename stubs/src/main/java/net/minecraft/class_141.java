// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Map;

public final class class_141 extends class_120 {
    // A number, {min, max} (uniform) or {"type": "minecraft:constant" | "minecraft:uniform", ...}.
    public static final Codec<class_5658> NUMBER_CODEC = new Codec<>() {
        public <T> DataResult<class_5658> parse(DynamicOps<T> ops, T input) {
            if (ops.getNumberValue(input).isSuccess()) return DataResult.success(new class_44(ops.getNumberValue(input).getOrThrow().floatValue()));
            // A "type" entry is ignored: a map with "value" is constant and any other map is
            // uniform, unlike Minecraft, which dispatches on type to more providers.
            return ops.getMapValues(input).flatMap(m -> {
                if (m.containsKey("value")) return Codec.FLOAT.fieldOf("value").decode(ops, m).map(v -> (class_5658) new class_44(v));
                return fieldOf("min").decode(ops, m).flatMap(min -> fieldOf("max").decode(ops, m).map(max -> (class_5658) new class_5662(min, max)));
            });
        }

        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_5658 value) {
            if (value instanceof class_44 c) return DataResult.success(ops.createFloat(c.value()));
            class_5662 u = (class_5662) value;
            return DataResult.success(ops.createMap(Map.of("min", encodeStart(ops, u.min()).getOrThrow(), "max", encodeStart(ops, u.max()).getOrThrow())));
        }
    };
    /**
     * Conditions are never decoded, unlike Minecraft, whose codec reads a conditions field.
     */
    public static final MapCodec<class_141> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            NUMBER_CODEC.fieldOf("count").forGetter((class_141 f) -> f.count),
            Codec.BOOL.optionalFieldOf("add", false).forGetter((class_141 f) -> f.add)
    ).apply(i, (count, add) -> new class_141(List.of(), count, add)));
    public static final class_5339<class_141> TYPE = class_2378.method_10230(class_7923.field_41134,
            class_2960.method_60656("set_count"), new class_5339<>(CODEC));

    private final class_5658 count;
    private final boolean add;

    private class_141(List<class_5341> conditions, class_5658 count, boolean add) {
        super(conditions);
        this.count = count;
        this.add = add;
    }

    @Override public class_5339<class_141> method_29321() { return TYPE; }

    @Override protected class_1799 method_522(class_1799 stack, class_47 context) {
        stack.method_7939((add ? stack.method_7947() : 0) + count.method_366(context));
        return stack;
    }

    public static class_120.class_121 method_621(class_5658 count) {
        return new class_120.class_121() {
            @Override public class_117 method_515() { return new class_141(List.copyOf(conditions), count, false); }
        };
    }
}
