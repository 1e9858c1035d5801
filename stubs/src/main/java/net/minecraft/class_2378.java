// Stand-in for Minecraft's Registry: ids <-> values in registration order, with tags.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Optional;
import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> getKey();

    class_6880.class_6883<T> add(class_2960 id, T value);

    T get(class_2960 id);

    Set<class_2960> ids();

    class_2960 method_10221(T value);

    class_6880.class_6883<T> method_40290(class_5321<T> key);

    class_6880<T> method_47983(T value);

    void addToTag(class_6862<T> tag, T value);

    boolean isInTag(class_6862<T> tag, T value);

    Set<class_6862<T>> tagsOf(T value);

    default Optional<T> method_17966(class_2960 id) {
        return Optional.ofNullable(get(id));
    }

    /**
     * Only the key's id is looked up, so a key naming another registry matches too; Minecraft
     * compares the whole key.
     */
    default boolean method_35842(class_5321<T> key) {
        return get(key.method_29177()) != null;
    }

    default Codec<T> method_39673() {
        return class_2960.field_25139.flatXmap(
                id -> method_17966(id).map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown registry key in " + getKey() + ": " + id)),
                value -> {
                    class_2960 id = method_10221(value);
                    return id != null ? DataResult.success(id) : DataResult.error(() -> "Unknown registry element in " + getKey() + ": " + value);
                });
    }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }
}
