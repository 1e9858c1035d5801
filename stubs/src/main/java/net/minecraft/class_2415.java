// Stand-in for Minecraft's BlockMirror.
package net.minecraft;

public enum class_2415 {
    field_11302, field_11300, field_11301;

    public class_2470 method_10345(class_2350 d) {
        class_2350.class_2351 axis = d.method_10166();
        if (this == field_11300 && axis == class_2350.class_2351.field_11051) return class_2470.field_11464;
        if (this == field_11301 && axis == class_2350.class_2351.field_11048) return class_2470.field_11464;
        return class_2470.field_11467;
    }
}
