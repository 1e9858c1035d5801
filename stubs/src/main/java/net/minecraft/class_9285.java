// Stand-in for Minecraft's AttributeModifiersComponent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Minecraft's record also has a show-in-tooltip flag, absent here.
 */
public record class_9285(List<class_9285.Entry> modifiers) {
    public static final class_9285 DEFAULT = new class_9285(List.of());

    public class_9285 with(class_6880<class_1320> attribute, class_1322 modifier, class_1304 slot) {
        List<Entry> list = new ArrayList<>(modifiers);
        list.add(new Entry(attribute, modifier, slot));
        return new class_9285(List.copyOf(list));
    }

    public record Entry(class_6880<class_1320> attribute, class_1322 modifier, class_1304 slot) {
        public boolean matches(class_1304 other) {
            return slot == null || slot == other;
        }
    }
}
