// Stand-in for Minecraft's StatusEffectCategory.
package net.minecraft;

public enum class_4081 {
    field_18271, field_18272, field_18273;

    public class_124 method_18793() {
        return this == field_18272 ? class_124.field_1061 : class_124.field_1078;
    }
}
