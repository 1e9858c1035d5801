// Stand-in for Farmer's Delight's blocks.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_5321;

import vectorwing.farmersdelight.common.block.CookingPotBlock;
import vectorwing.farmersdelight.common.block.CuttingBoardBlock;
import vectorwing.farmersdelight.common.block.MushroomColonyBlock;
import vectorwing.farmersdelight.common.block.RichSoilBlock;
import vectorwing.farmersdelight.common.block.SkilletBlock;
import vectorwing.farmersdelight.common.block.StoveBlock;
import vectorwing.farmersdelight.common.tag.ModTags;

public final class ModBlocks {
    public static final class_2248 COOKING_POT = block("cooking_pot", new CookingPotBlock(class_4970.class_2251.method_9637().method_9629(0.5F, 6.0F)));
    public static final class_2248 STOVE = block("stove", new StoveBlock(class_4970.class_2251.method_9630(class_2246.field_10104)));
    public static final class_2248 SKILLET = block("skillet", new SkilletBlock(class_4970.class_2251.method_9637().method_9629(0.5F, 6.0F)));
    public static final class_2248 CUTTING_BOARD = block("cutting_board", new CuttingBoardBlock(class_4970.class_2251.method_9630(class_2246.field_10161)));
    public static final class_2248 RICH_SOIL = block("rich_soil", new RichSoilBlock(class_4970.class_2251.method_9630(class_2246.field_10566).method_9640()));
    public static final class_2248 BROWN_MUSHROOM_COLONY = block("brown_mushroom_colony",
            new MushroomColonyBlock(item("brown_mushroom"), class_4970.class_2251.method_9630(class_2246.field_10251).method_9640()));
    public static final class_2248 RED_MUSHROOM_COLONY = block("red_mushroom_colony",
            new MushroomColonyBlock(item("red_mushroom"), class_4970.class_2251.method_9630(class_2246.field_10559).method_9640()));

    private ModBlocks() {
    }

    /**
     * Fills these tags in code, with only the stove as a heat source; the real mod defines them as
     * data pack tags.
     */
    public static void register() {
        class_7923.field_41175.addToTag(ModTags.Blocks.MUSHROOM_COLONY_GROWABLE_ON, RICH_SOIL);
        class_7923.field_41175.addToTag(ModTags.Blocks.HEAT_SOURCES, STOVE);
    }

    private static class_2248 block(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("farmersdelight", name), block);
    }

    private static class_6880<class_1792> item(String vanillaName) {
        return class_7923.field_41178.method_40290(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(vanillaName)));
    }
}
