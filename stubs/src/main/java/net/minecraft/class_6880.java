// Stand-in for Minecraft's RegistryEntry (+ Type, Reference).
package net.minecraft;

import com.mojang.datafixers.util.Either;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

public interface class_6880<T> {
    T comp_349();

    boolean method_40226(class_2960 id);

    boolean method_40225(class_5321<T> key);

    boolean method_40224(Predicate<class_5321<T>> predicate);

    boolean method_40220(class_6862<T> tag);

    boolean method_55838(class_6880<T> entry);

    Stream<class_6862<T>> method_40228();

    Either<class_5321<T>, T> method_40229();

    Optional<class_5321<T>> method_40230();

    class_6882 method_40231();

    default boolean method_40227() {
        return method_40230().isPresent();
    }

    default boolean method_46745(class_7876<T> owner) {
        return true;
    }

    static <T> class_6880<T> method_40223(T value) {
        return new class_6883<>(null, null, value);
    }

    enum class_6882 {
        REFERENCE,
        DIRECT
    }

    class class_6883<T> implements class_6880<T> {
        private final class_2378<T> registry;
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_2378<T> registry, class_5321<T> key, T value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        @Override
        public T comp_349() {
            // Returns the stored value even when it is null; Minecraft's reference entries throw
            // when their value is not yet bound.
            return value;
        }

        @Override
        public boolean method_40226(class_2960 id) {
            return key != null && key.method_29177().equals(id);
        }

        @Override
        public boolean method_40225(class_5321<T> other) {
            return key != null && key.equals(other);
        }

        @Override
        public boolean method_40224(Predicate<class_5321<T>> predicate) {
            return key != null && predicate.test(key);
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            // Tag membership is asked of the registry on each call, rather than read from tags
            // bound to the entry as in Minecraft.
            return registry != null && registry.isInTag(tag, value);
        }

        @Override
        public boolean method_55838(class_6880<T> entry) {
            return entry != null && entry.comp_349() == value;
        }

        @Override
        public Stream<class_6862<T>> method_40228() {
            return registry == null ? Stream.empty() : registry.tagsOf(value).stream();
        }

        @Override
        public Either<class_5321<T>, T> method_40229() {
            return key != null ? Either.left(key) : Either.right(value);
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.ofNullable(key);
        }

        @Override
        public class_6882 method_40231() {
            return key != null ? class_6882.REFERENCE : class_6882.DIRECT;
        }

        @Override
        public boolean method_46745(class_7876<T> owner) {
            return registry == null || registry == owner;
        }

        @Override
        public String toString() {
            return key != null ? "Reference{" + key + "=" + value + "}" : "Direct{" + value + "}";
        }
    }
}
