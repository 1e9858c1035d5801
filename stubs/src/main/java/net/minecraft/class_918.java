// Stand-in for Minecraft's ItemRenderer: records each render (stack, mode, model, light, pose) instead of drawing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_918 {
    private final class_1092 models;
    public final List<Rendered> rendered = new ArrayList<>();

    public class_918(class_1092 models) {
        this.models = models;
    }

    /**
     * The world and seed are ignored and the model comes straight from models, whereas Minecraft
     * uses them to resolve the item's model overrides.
     */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices,
                             class_4597 consumers, class_1937 world, int seed) {
        if (stack.method_7960()) return;
        method_23179(stack, mode, false, matrices, consumers, light, overlay, models.getItemModel(stack));
    }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices,
                             class_4597 consumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960()) return;
        rendered.add(new Rendered(stack.method_7972(), mode, leftHanded, model, light, overlay,
                new Matrix4f(matrices.method_23760().method_23761())));
    }

    public record Rendered(class_1799 stack, class_811 mode, boolean leftHanded, class_1087 model, int light,
                           int overlay, Matrix4f pose) {
    }
}
