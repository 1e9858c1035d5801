// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    field_11033("down", 0, -1, 0, -1), field_11036("up", 0, 1, 0, -1),
    field_11043("north", 0, 0, -1, 2), field_11035("south", 0, 0, 1, 0),
    field_11039("west", -1, 0, 0, 1), field_11034("east", 1, 0, 0, 3);

    public static final java.util.List<class_2350> HORIZONTAL = java.util.List.of(field_11043, field_11034, field_11035, field_11039);
    private final String name;
    private final int dx, dy, dz, horizontal;

    class_2350(String name, int dx, int dy, int dz, int horizontal) {
        this.name = name; this.dx = dx; this.dy = dy; this.dz = dz; this.horizontal = horizontal;
    }

    public String method_10151() { return name; }
    public int method_10148() { return dx; }
    public int method_10164() { return dy; }
    public int method_10165() { return dz; }
    public int method_10161() { return horizontal; }

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036; case field_11036 -> field_11033;
            case field_11043 -> field_11035; case field_11035 -> field_11043;
            case field_11039 -> field_11034; case field_11034 -> field_11039;
        };
    }

    /**
     * Up and down come back unchanged here; Minecraft throws for them.
     */
    public class_2350 method_10170() {
        int i = HORIZONTAL.indexOf(this);
        return i < 0 ? this : HORIZONTAL.get((i + 1) % 4);
    }
    public class_2350 method_10160() {
        int i = HORIZONTAL.indexOf(this);
        return i < 0 ? this : HORIZONTAL.get((i + 3) % 4);
    }

    public class_2351 method_10166() { return dx != 0 ? class_2351.field_11048 : dy != 0 ? class_2351.field_11052 : class_2351.field_11051; }

    /**
     * Negative values wrap with floorMod, so -1 gives east; Minecraft takes the absolute
     * remainder, giving west.
     */
    public static class_2350 method_10139(int horizontal) {
        for (class_2350 d : HORIZONTAL) if (d.horizontal == Math.floorMod(horizontal, 4)) return d;
        throw new IllegalArgumentException();
    }

    @Override public String toString() { return name; }

    public enum class_2351 {
        field_11048("x"), field_11052("y"), field_11051("z");
        private final String name;
        class_2351(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }
}
