// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();
    private String translationKey;

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_4081 method_18792() {
        return category;
    }

    public int method_5556() {
        return color;
    }

    /**
     * The modifier keeps its given amount; the game multiplies it by amplifier + 1 when it applies
     * the effect.
     */
    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    public Map<class_6880<class_1320>, class_1322> getAttributeModifiers() {
        return modifiers;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }

    public String method_5567() {
        if (translationKey == null) {
            class_2960 id = class_7923.field_41174.method_10221(this);
            translationKey = "effect." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
        return translationKey;
    }
}
