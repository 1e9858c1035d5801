// Stand-in for Minecraft's Identifier (namespace:path).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public final class class_2960 {
    public static final Codec<class_2960> field_25139 = Codec.STRING.comapFlatMap(s -> {
        class_2960 id = method_12829(s);
        return id != null ? DataResult.success(id) : DataResult.error(() -> "Not a valid resource location: " + s);
    }, class_2960::toString);

    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        // Rejects an empty namespace or path and throws IllegalArgumentException, whereas
        // Minecraft accepts empty parts and throws InvalidIdentifierException for bad characters.
        if (!valid(namespace, "[a-z0-9_.-]+") || !valid(path, "[a-z0-9/._-]+")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    private static boolean valid(String s, String regex) {
        return s != null && s.matches(regex);
    }

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? method_60656(id) : new class_2960(colon == 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
    }

    public static class_2960 method_12829(String id) {
        try {
            return method_60654(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && namespace.equals(id.namespace) && path.equals(id.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
