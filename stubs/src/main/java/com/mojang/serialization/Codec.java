// Stand-in for DataFixerUpper's Codec: reads and writes values through a DynamicOps (JSON here).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;

public interface Codec<A> {
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

    /**
     * The second element of the pair is always ops.empty() in this stub, whereas DataFixerUpper's
     * map and record codecs give back the input itself as what was left.
     */
    default <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
        return parse(ops, input).map(a -> Pair.of(a, ops.empty()));
    }

    @SuppressWarnings("unchecked")
    private static <A> Codec<A> primitive(BiFunction<DynamicOps<Object>, A, Object> write,
                                          BiFunction<DynamicOps<Object>, Object, DataResult<A>> read) {
        return new Codec<>() {
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
                return read.apply((DynamicOps<Object>) ops, input);
            }

            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
                return DataResult.success((T) write.apply((DynamicOps<Object>) ops, value));
            }
        };
    }

    Codec<Integer> INT = primitive(DynamicOps::createInt, (ops, t) -> ops.getNumberValue(t).map(Number::intValue));
    Codec<Float> FLOAT = primitive(DynamicOps::createFloat, (ops, t) -> ops.getNumberValue(t).map(Number::floatValue));
    Codec<String> STRING = primitive(DynamicOps::createString, DynamicOps::getStringValue);
    Codec<Boolean> BOOL = primitive(DynamicOps::createBoolean, DynamicOps::getBooleanValue);

    static <A> Codec<List<A>> list(Codec<A> element) {
        return new Codec<>() {
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    List<A> out = new ArrayList<>();
                    for (T t : (Iterable<T>) stream::iterator) {
                        DataResult<A> r = element.parse(ops, t);
                        // The first element that fails to parse fails the whole list here, and no
                        // partial list is kept; DataFixerUpper's list codec goes on through the
                        // rest and carries the elements that did parse as a partial result.
                        if (r.isError()) return DataResult.error(() -> r.error().get().message());
                        out.add(r.result().orElse(null));
                    }
                    return DataResult.success(List.copyOf(out));
                });
            }

            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> value) {
                List<T> out = new ArrayList<>();
                for (A a : value) {
                    DataResult<T> r = element.encodeStart(ops, a);
                    if (r.isError()) return r;
                    out.add(r.result().orElse(null));
                }
                return DataResult.success(ops.createList(out.stream()));
            }
        };
    }

    default Codec<List<A>> listOf() {
        return list(this);
    }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to,
                                  Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> self = this;
        return new Codec<>() {
            @SuppressWarnings("unchecked")
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
                return self.parse(ops, input).flatMap(a -> (DataResult<S>) to.apply(a));
            }

            @SuppressWarnings("unchecked")
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S value) {
                return ((DataResult<A>) from.apply(value)).flatMap(a -> self.encodeStart(ops, a));
            }
        };
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to,
                                      Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    default Codec<A> validate(Function<A, DataResult<A>> check) {
        return flatXmap(check, check);
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> map) {
                T value = map.get(name);
                if (value == null) return DataResult.error(() -> "No key " + name + " in " + map.keySet());
                return self.parse(ops, value);
            }

            public <T> DataResult<Map<String, T>> encode(A value, DynamicOps<T> ops, Map<String, T> out) {
                return self.encodeStart(ops, value).map(t -> {
                    out.put(name, t);
                    return out;
                });
            }
        };
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, Map<String, T> map) {
                T value = map.get(name);
                return value == null ? DataResult.success(Optional.empty())
                        : self.parse(ops, value).map(Optional::of);
            }

            public <T> DataResult<Map<String, T>> encode(Optional<A> value, DynamicOps<T> ops, Map<String, T> out) {
                return value.isEmpty() ? DataResult.success(out) : self.fieldOf(name).encode(value.get(), ops, out);
            }
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue),
                a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }

    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type,
                                  Function<? super A, ? extends MapCodec<? extends E>> codec) {
        MapCodec<A> typeField = fieldOf(typeKey);
        return new MapCodec<E>() {
            @SuppressWarnings("unchecked")
            public <T> DataResult<E> decode(DynamicOps<T> ops, Map<String, T> map) {
                return typeField.decode(ops, map).flatMap(a -> ((MapCodec<E>) codec.apply(a)).decode(ops, map));
            }

            @SuppressWarnings("unchecked")
            public <T> DataResult<Map<String, T>> encode(E value, DynamicOps<T> ops, Map<String, T> out) {
                A a = type.apply(value);
                return typeField.encode(a, ops, out).flatMap(m -> ((MapCodec<E>) codec.apply(a)).encode(value, ops, m));
            }
        }.codec();
    }
}
