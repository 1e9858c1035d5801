// Stand-in for Minecraft's Criteria.
package net.minecraft;

public final class class_174 {
    public static final class_4711 field_24478 = new class_4711();

    private class_174() {}
}
