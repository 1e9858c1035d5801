// Stand-in for Minecraft's SoundEvents (the ones the mod names).
package net.minecraft;

public final class class_3417 {
    private class_3417() {}

    private static class_3414 register(String id) {
        class_2960 key = class_2960.method_60656(id);
        return class_2378.method_10230(class_7923.field_41172, key, class_3414.method_47908(key));
    }

    public static final class_3414 field_14846 = register("item.hoe.till");
    public static final class_3414 field_14983 = register("block.wool.break");
    public static final class_3414 field_33433 = register("item.bone_meal.use");
    public static final class_3414 field_34896 = register("block.growing_plant.crop");
}
