// Stand-in for Minecraft's IntProperty.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2758 extends class_2769<Integer> {
    private final List<Integer> values;
    public final int min, max;

    private class_2758(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
        this.min = min; this.max = max;
        List<Integer> v = new ArrayList<>();
        for (int i = min; i <= max; i++) v.add(i);
        values = List.copyOf(v);
    }

    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }

    @Override public List<Integer> method_11898() { return values; }
}
