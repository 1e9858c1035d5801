// Stand-in for Minecraft's ConfiguredFeature: a tree read from its JSON, placed plainly.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_2975<FC, F> {
    public final class_2680 trunk, leaves;
    public final int height, radius, leafHeight;

    public class_2975(JsonObject json) {
        JsonObject c = json.getAsJsonObject("config"), t = c.getAsJsonObject("trunk_placer"), f = c.getAsJsonObject("foliage_placer");
        trunk = state(c, "trunk_provider");
        leaves = state(c, "foliage_provider");
        height = t.get("base_height").getAsInt();
        radius = f.get("radius").getAsInt();
        leafHeight = f.get("height").getAsInt();
    }

    private static class_2680 state(JsonObject c, String key) {
        String name = c.getAsJsonObject(key).getAsJsonObject("state").get("Name").getAsString();
        return class_7923.field_41175.get(class_2960.method_60654(name)).method_9564();
    }

    /**
     * Writes the trunk over whatever is there and fills air with a square of leaves, with no
     * randomness; Minecraft's generate runs the trunk and foliage placers with a random source and
     * returns whether it placed anything.
     */
    public void place(class_1937 world, class_2338 pos) {
        for (int y = 0; y < height; y++) world.method_8652(pos.method_10069(0, y, 0), trunk, 3);
        for (int y = height - leafHeight + 1; y <= height; y++) {
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    if (world.method_8320(pos.method_10069(x, y, z)).method_26215()) world.method_8652(pos.method_10069(x, y, z), leaves, 3);
                }
            }
        }
    }
}
