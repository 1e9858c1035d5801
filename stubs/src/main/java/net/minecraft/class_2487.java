// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public boolean method_10545(String key) { return entries.containsKey(key); }

    public int method_10550(String key) {
        return entries.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public void method_10569(String key, int value) { entries.put(key, value); }

    public boolean isEmpty() { return entries.isEmpty(); }

    /**
     * Prints Java map form such as {stage=1}, unlike Minecraft, which prints SNBT such as
     * {stage:1}.
     */
    @Override
    public String toString() { return entries.toString(); }
}
