// Stand-in for Minecraft's PlantBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Unlike Minecraft, no supporting ground block is required.
 */
public class class_2261 extends class_2248 {
    public static final MapCodec<class_2261> CODEC = method_54094(class_2261::new);

    public class_2261(class_4970.class_2251 settings) { super(settings); }

    @Override protected MapCodec<? extends class_2261> method_53969() { return CODEC; }
}
