// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.Map;

public final class class_1890 {
    private class_1890() {}

    /**
     * Only the main-hand stack is read here, whereas Minecraft takes the highest level over the
     * entity's equipped slots.
     */
    public static int method_8203(class_6880<class_1887> enchantment, class_1309 entity) {
        return getLevel(enchantment, entity.method_6047());
    }

    public static int getLevel(class_6880<class_1887> enchantment, class_1799 stack) {
        Map<class_6880<class_1887>, Integer> map = stack.method_57825(class_9334.ENCHANTMENTS, Map.of());
        for (Map.Entry<class_6880<class_1887>, Integer> entry : map.entrySet()) {
            class_6880<class_1887> held = entry.getKey();
            if (held == enchantment || held.equals(enchantment)
                || held.method_40230().isPresent() && held.method_40230().equals(enchantment.method_40230())) {
                return entry.getValue();
            }
        }
        return 0;
    }
}
