// Stand-in for Minecraft's CraftingRecipeCategory.
package net.minecraft;

public enum class_7710 {
    BUILDING, REDSTONE, EQUIPMENT, MISC;

    public String asString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    public static class_7710 byName(String name) {
        return valueOf(name.toUpperCase(java.util.Locale.ROOT));
    }
}
