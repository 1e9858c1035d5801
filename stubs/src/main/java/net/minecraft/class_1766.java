// Stand-in for Minecraft's MiningToolItem.
package net.minecraft;

public class class_1766 extends class_1831 {
    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, withTool(settings, material, effectiveBlocks));
    }

    /**
     * Minecraft's constructor replaces a tool component already in the settings, whereas this stub
     * keeps it.
     */
    private static class_1792.class_1793 withTool(class_1792.class_1793 settings, class_1832 material, class_6862<class_2248> blocks) {
        // A tool component already given in the settings is kept.
        settings.components.putIfAbsent(class_9334.field_50077, material.createComponent(blocks));
        return settings;
    }

    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return attackModifiers(baseAttackDamage + material.method_8028(), attackSpeed);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(2, attacker, class_1304.field_6173);
        return true;
    }
}
