// Stand-in for Minecraft's ItemPredicate.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tests item identity only; Minecraft's item predicate also checks a count range and components.
 */
public record class_2073(Set<class_1792> items) {
    public boolean test(class_1799 stack) {
        return items == null || items.contains(stack.method_7909());
    }

    public static final class class_2074 {
        private Set<class_1792> items;

        public static class_2074 method_8973() {
            return new class_2074();
        }

        public class_2074 method_8977(class_1935... items) {
            this.items = new LinkedHashSet<>();
            for (class_1935 item : items) {
                this.items.add(item.method_8389());
            }
            return this;
        }

        public class_2073 build() {
            return new class_2073(items);
        }
    }
}
