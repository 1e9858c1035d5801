// Stand-in for Minecraft's HungerManager.
package net.minecraft;

/**
 * No exhaustion, starvation or regeneration is tracked, unlike Minecraft's hunger manager.
 */
public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void method_7585(int nutrition, float saturationModifier) {
        eat(nutrition, nutrition * saturationModifier * 2.0F);
    }

    // Eating a food component adds its saturation as it stands.
    public void eat(int nutrition, float saturation) {
        foodLevel = Math.max(0, Math.min(20, foodLevel + nutrition));
        saturationLevel = Math.max(0.0F, Math.min(foodLevel, saturationLevel + saturation));
    }

    public boolean method_7587() { return foodLevel < 20; }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public float getSaturationLevel() { return saturationLevel; }
    public void setSaturationLevel(float saturationLevel) { this.saturationLevel = saturationLevel; }
}
