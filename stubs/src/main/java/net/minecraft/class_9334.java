// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

import java.util.Map;

public final class class_9334 {
    public static final class_9331<Integer> MAX_STACK_SIZE = new class_9331<>("max_stack_size");
    public static final class_9331<Integer> MAX_DAMAGE = new class_9331<>("max_damage");
    public static final class_9331<Integer> DAMAGE = new class_9331<>("damage");
    public static final class_9331<class_1814> RARITY = new class_9331<>("rarity");
    public static final class_9331<Boolean> FIRE_RESISTANT = new class_9331<>("fire_resistant");
    public static final class_9331<class_9285> ATTRIBUTE_MODIFIERS = new class_9331<>("attribute_modifiers");
    /**
     * This type holds a plain map from enchantment entry to level, whereas Minecraft's
     * ENCHANTMENTS type holds an ItemEnchantmentsComponent.
     */
    public static final class_9331<Map<class_6880<class_1887>, Integer>> ENCHANTMENTS = new class_9331<>("enchantments");
    public static final class_9331<class_4174> field_50075 = new class_9331<>("food");
    public static final class_9331<class_9424> field_50077 = new class_9331<>("tool");

    private class_9334() {}
}
