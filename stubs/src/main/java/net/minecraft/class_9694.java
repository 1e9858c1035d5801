// Stand-in for Minecraft's CraftingRecipeInput.
package net.minecraft;

import java.util.List;

public final class class_9694 implements class_9695 {
    private final int width;
    private final int height;
    private final List<class_1799> stacks;

    private class_9694(int width, int height, List<class_1799> stacks) {
        this.width = width;
        this.height = height;
        this.stacks = stacks;
    }

    /**
     * The grid is kept exactly as given, whereas Minecraft's create first trims empty outer rows
     * and columns.
     */
    public static class_9694 create(int width, int height, List<class_1799> stacks) {
        if (stacks.size() != width * height) throw new IllegalArgumentException("Expected " + width * height + " stacks");
        return new class_9694(width, height, List.copyOf(stacks));
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    @Override public class_1799 method_59984(int slot) { return stacks.get(slot); }
    @Override public int method_59983() { return stacks.size(); }
}
