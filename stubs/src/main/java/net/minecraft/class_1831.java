// Stand-in for Minecraft's ToolItem.
package net.minecraft;

public class class_1831 extends class_1792 {
    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings.method_7895(material.method_8025()));
    }

    static class_9285 attackModifiers(float damage, float speed) {
        return class_9285.DEFAULT
            .with(class_5134.field_23721, new class_1322(BASE_ATTACK_DAMAGE_MODIFIER_ID, damage, class_1322.class_1323.field_6328), class_1304.field_6173)
            .with(class_5134.field_23723, new class_1322(BASE_ATTACK_SPEED_MODIFIER_ID, speed, class_1322.class_1323.field_6328), class_1304.field_6173);
    }
}
