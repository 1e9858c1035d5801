// Stand-in for Farmer's Delight's items.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

import vectorwing.farmersdelight.common.item.CookingPotItem;
import vectorwing.farmersdelight.common.item.MushroomColonyItem;

public final class ModItems {
    private static final class_1792 HAM_ITEM = new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(5).method_19237(0.3F).method_19242()));
    public static final Supplier<class_1792> HAM = () -> HAM_ITEM;

    private ModItems() {
    }

    /**
     * Registers only these four items, far fewer than Farmer's Delight itself registers.
     */
    public static void register() {
        item("ham", HAM_ITEM);
        item("cooking_pot", new CookingPotItem(ModBlocks.COOKING_POT, new class_1792.class_1793().method_7889(1)));
        item("brown_mushroom_colony", new MushroomColonyItem(ModBlocks.BROWN_MUSHROOM_COLONY, new class_1792.class_1793()));
        item("red_mushroom_colony", new MushroomColonyItem(ModBlocks.RED_MUSHROOM_COLONY, new class_1792.class_1793()));
    }

    private static void item(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("farmersdelight", name), item);
    }
}
