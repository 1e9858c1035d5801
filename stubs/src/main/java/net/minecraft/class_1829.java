// Stand-in for Minecraft's SwordItem.
package net.minecraft;

import java.util.List;

public class class_1829 extends class_1831 {
    public class_1829(class_1832 material, class_1792.class_1793 settings) {
        // Minecraft's second sword rule, speed 1.5 for the sword-efficient block tag, is left out.
        super(material, settings.method_57349(class_9334.field_50077, new class_9424(
            List.of(class_9424.class_9425.method_58431(List.of(class_2246.field_10343), 15.0F)), 1.0F, 2)));
    }

    public static class_9285 method_57394(class_1832 material, int baseAttackDamage, float attackSpeed) {
        return attackModifiers(baseAttackDamage + material.method_8028(), attackSpeed);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, class_1304.field_6173);
        return true;
    }
}
