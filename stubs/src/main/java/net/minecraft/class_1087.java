// Stand-in for Minecraft's BakedModel: a baked model is known by the id it was loaded from.
package net.minecraft;

public final class class_1087 {
    private final class_2960 id;

    public class_1087(class_2960 id) {
        this.id = id;
    }

    public class_2960 id() {
        return id;
    }

    @Override
    public String toString() {
        return "BakedModel[" + id + "]";
    }
}
