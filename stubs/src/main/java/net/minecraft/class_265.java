// Stand-in for Minecraft's VoxelShape: a set of boxes in block units.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;

public final class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = List.copyOf(new LinkedHashSet<>(boxes)); }

    public List<class_238> method_1090() { return boxes; }
    public boolean method_1110() { return boxes.isEmpty(); }

    /**
     * Shapes with the same boxes in any order are equal here, while Minecraft's VoxelShape does
     * not override equals.
     */
    @Override public boolean equals(Object o) {
        return o instanceof class_265 s && new LinkedHashSet<>(s.boxes).equals(new LinkedHashSet<>(boxes));
    }
    @Override public int hashCode() { return new java.util.HashSet<>(boxes).hashCode(); }
    @Override public String toString() { return "VoxelShape" + boxes; }
}
