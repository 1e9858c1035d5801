// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    /**
     * Shared mutable map from translation key to text, which class_310 fills here; Minecraft
     * resolves keys through its Language instance instead.
     */
    Map<String, String> LANG = new HashMap<>();

    String getString();

    static class_5250 method_43471(String key) {
        return new class_5250(key, null, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, null, args);
    }

    static class_5250 method_43470(String text) {
        return new class_5250(null, text, new Object[0]);
    }
}
