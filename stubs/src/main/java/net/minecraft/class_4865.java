// Stand-in for Minecraft's AbstractPlantStemBlock.
package net.minecraft;

public abstract class class_4865 extends class_2248 {
    public static final class_2758 field_22509 = class_2741.field_12517;
    protected final class_2350 growthDirection;
    protected final class_265 outlineShape;

    /**
     * tickWater and growthChance are ignored, and no random-tick growth is defined, unlike
     * Minecraft's stem.
     */
    protected class_4865(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater, double growthChance) {
        super(settings);
        this.growthDirection = growthDirection;
        this.outlineShape = outlineShape;
        method_9590(field_10647.method_11664().method_11657(field_22509, 0));
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_22509); }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return outlineShape; }

    public class_2680 method_38232(class_2680 state) { return state.method_11657(field_22509, 25); }

    public boolean method_38233(class_2680 state) { return state.method_11654(field_22509) == 25; }
}
