// Stand-in for Minecraft's ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    /**
     * This is the only constant; Minecraft's enum defines one per tool tier.
     */
    field_8923(250, 6.0F, 2.0F, 14);

    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;

    class_1834(int durability, float miningSpeed, float attackDamage, int enchantability) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override public int method_8025() { return durability; }
    @Override public float method_8027() { return miningSpeed; }
    @Override public float method_8028() { return attackDamage; }
    @Override public class_6862<class_2248> method_58419() { return class_3481.field_49926; }
    @Override public int method_8026() { return enchantability; }
    @Override public class_1856 method_8023() { return class_1856.method_8091(class_1802.field_8620); }
}
