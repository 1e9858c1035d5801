// Stand-in for Minecraft's AbstractCookingRecipe.
package net.minecraft;

public abstract class class_1874 implements class_1860<class_9696> {
    protected final class_3956<?> type;
    protected final String group;
    protected final class_1856 ingredient;
    protected final class_1799 result;
    /**
     * The experience value is stored but never returned; Minecraft's class exposes it through a
     * getter.
     */
    protected final float experience;
    protected final int cookingTime;

    protected class_1874(class_3956<?> type, String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
        this.type = type;
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    @Override public boolean method_8115(class_9696 input, class_1937 world) { return ingredient.method_8093(input.comp_2676()); }
    @Override public class_1799 method_8116(class_9696 input, class_7225.class_7874 lookup) { return method_59982(input, lookup); }
    public class_1799 method_59982(class_9696 input, class_7225.class_7874 lookup) { return result.method_7972(); }
    @Override public boolean method_8113(int width, int height) { return true; }
    @Override public class_1799 method_8110(class_7225.class_7874 lookup) { return result; }
    @Override public String method_8112() { return group; }
    @Override public class_3956<?> method_17716() { return type; }
    public int method_8167() { return cookingTime; }

    @Override public class_2371<class_1856> method_8117() {
        class_2371<class_1856> out = class_2371.method_10211();
        out.add(ingredient);
        return out;
    }
}
