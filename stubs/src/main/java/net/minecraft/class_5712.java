// Stand-in for Minecraft's GameEvent (+ Emitter).
package net.minecraft;

public final class class_5712 {
    public static final class_6880<class_5712> field_28165 = register("block_destroy");
    public static final class_6880<class_5712> field_28733 = register("shear");
    public static final class_6880<class_5712> field_28735 = register("eat");

    public final class_2960 id;

    private class_5712(class_2960 id) { this.id = id; }

    /**
     * Gives an unregistered direct entry; Minecraft registers each game event as a reference.
     */
    private static class_6880<class_5712> register(String id) { return class_6880.method_40223(new class_5712(class_2960.method_60656(id))); }

    @Override public String toString() { return "GameEvent{" + id + "}"; }

    public record class_7397(class_1297 comp_713, class_2680 comp_714) {
        public static class_7397 method_43286(class_1297 entity, class_2680 state) { return new class_7397(entity, state); }
    }
}
