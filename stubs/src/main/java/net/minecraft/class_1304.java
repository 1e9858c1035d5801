// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    field_6173(false, 0), field_6171(false, 0), field_6166(true, 0), field_6172(true, 1), field_6174(true, 2), field_6169(true, 3);

    private final boolean armor;
    private final int armorIndex;

    class_1304(boolean armor, int armorIndex) {
        this.armor = armor;
        this.armorIndex = armorIndex;
    }

    public boolean isArmorSlot() {
        return armor;
    }

    public int getArmorIndex() {
        return armorIndex;
    }
}
