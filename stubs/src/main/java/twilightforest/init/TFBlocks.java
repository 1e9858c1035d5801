// Stand-in for Twilight Forest's block registry.
package twilightforest.init;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import twilightforest.block.Experiment115Block;
import twilightforest.item.TrophyItem;

public final class TFBlocks {
    public static final Supplier<class_2248> UBEROUS_SOIL = ref("uberous_soil");
    public static final Supplier<class_2248> EXPERIMENT_115 = ref("experiment_115");
    public static final Supplier<class_2248> MUSHGLOOM = ref("mushgloom");
    public static final Supplier<class_2248> FIDDLEHEAD = ref("fiddlehead");
    public static final Supplier<class_2248> UR_GHAST_TROPHY = ref("ur_ghast_trophy");
    public static final Supplier<class_2248> NAGA_TROPHY = ref("naga_trophy");

    private TFBlocks() {
    }

    public static void register() {
        // Blocks get default settings here, so hardness and sound differ from the mod's blocks.
        block("uberous_soil", new class_2248(class_4970.class_2251.method_9637()), true);
        block("experiment_115", new Experiment115Block(class_4970.class_2251.method_9637()), false);
        block("mushgloom", new class_2248(class_4970.class_2251.method_9637().method_9634()), true);
        block("fiddlehead", new class_2248(class_4970.class_2251.method_9637().method_9634()), true);
        trophy("ur_ghast_trophy");
        trophy("naga_trophy");
    }

    private static void trophy(String name) {
        // The trophy is a plain block with no wall variant, unlike the mod's separate floor and
        // wall trophy blocks.
        class_2248 block = block(name, new class_2248(class_4970.class_2251.method_9637()), false);
        class_2378.method_10230(class_7923.field_41178, id(name), new TrophyItem(block, new class_1792.class_1793()));
    }

    private static class_2248 block(String name, class_2248 block, boolean withItem) {
        class_2378.method_10230(class_7923.field_41175, id(name), block);
        if (withItem) {
            class_2378.method_10230(class_7923.field_41178, id(name), new class_1747(block, new class_1792.class_1793()));
        }
        return block;
    }

    static class_2960 id(String name) {
        return class_2960.method_60655("twilightforest", name);
    }

    private static Supplier<class_2248> ref(String name) {
        class_2960 id = id(name);
        return () -> class_7923.field_41175.get(id);
    }
}
