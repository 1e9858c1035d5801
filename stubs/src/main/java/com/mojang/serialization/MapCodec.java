// Stand-in for DataFixerUpper's MapCodec: reads and writes the fields of one map (JSON object).
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
    /**
     * This stub decodes from a plain map keyed by strings, where DataFixerUpper's MapCodec reads a
     * MapLike and writes through a RecordBuilder.
     */
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> map);

    public abstract <T> DataResult<Map<String, T>> encode(A value, DynamicOps<T> ops, Map<String, T> out);

    public static <A> MapCodec<A> unit(A value) {
        return unit(() -> value);
    }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> map) {
                return DataResult.success(value.get());
            }

            public <T> DataResult<Map<String, T>> encode(A a, DynamicOps<T> ops, Map<String, T> out) {
                return DataResult.success(out);
            }
        };
    }

    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<>() {
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
                return ops.getMapValues(input).flatMap(m -> self.decode(ops, m));
            }

            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
                return self.encode(value, ops, new LinkedHashMap<>()).map(ops::createMap);
            }
        };
    }

    public MapCodec<A> fieldOf(String name) {
        return codec().fieldOf(name);
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(getter, this);
    }

    @SuppressWarnings("unchecked")
    public <S> MapCodec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to,
                                    Function<? super S, ? extends DataResult<? extends A>> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            public <T> DataResult<S> decode(DynamicOps<T> ops, Map<String, T> map) {
                return self.decode(ops, map).flatMap(a -> (DataResult<S>) to.apply(a));
            }

            public <T> DataResult<Map<String, T>> encode(S value, DynamicOps<T> ops, Map<String, T> out) {
                return ((DataResult<A>) from.apply(value)).flatMap(a -> self.encode(a, ops, out));
            }
        };
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    public MapCodec<A> validate(Function<A, DataResult<A>> check) {
        return flatXmap(check, check);
    }
}
