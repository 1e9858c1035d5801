// Stand-in for Twilight Forest's tool materials.
package twilightforest.util;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum TFToolMaterials implements class_1832 {
    IRONWOOD(512, 6.5F, 2.0F, 25),
    STEELEAF(131, 8.0F, 3.0F, 9),
    KNIGHTMETAL(512, 8.0F, 3.0F, 8),
    FIERY(1024, 9.0F, 4.0F, 10);

    private final int durability;
    private final float speed;
    private final float damage;
    private final int enchantability;

    TFToolMaterials(int durability, float speed, float damage, int enchantability) {
        this.durability = durability;
        this.speed = speed;
        this.damage = damage;
        this.enchantability = enchantability;
    }

    @Override public int method_8025() { return durability; }
    @Override public float method_8027() { return speed; }
    @Override public float method_8028() { return damage; }
    /**
     * The tag and the repair ingredient are the same for every tier here, whereas Twilight Forest
     * varies both by material.
     */
    @Override public class_6862<class_2248> method_58419() { return class_3481.field_49926; }
    @Override public int method_8026() { return enchantability; }
    @Override public class_1856 method_8023() { return class_1856.field_9017; }
}
