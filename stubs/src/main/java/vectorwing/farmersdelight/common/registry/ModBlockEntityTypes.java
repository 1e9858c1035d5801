// Stand-in for Farmer's Delight's block entity types.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import vectorwing.farmersdelight.common.block.entity.CabinetBlockEntity;
import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;
import vectorwing.farmersdelight.common.block.entity.CuttingBoardBlockEntity;
import vectorwing.farmersdelight.common.block.entity.SkilletBlockEntity;
import vectorwing.farmersdelight.common.block.entity.StoveBlockEntity;

public final class ModBlockEntityTypes {
    private static final class_2591<CookingPotBlockEntity> COOKING_POT_TYPE = type("cooking_pot", CookingPotBlockEntity::new, ModBlocks.COOKING_POT);
    /**
     * Lists no blocks for the cabinet type, while the real one names every cabinet block.
     */
    private static final class_2591<CabinetBlockEntity> CABINET_TYPE = type("cabinet", CabinetBlockEntity::new);
    private static final class_2591<StoveBlockEntity> STOVE_TYPE = type("stove", StoveBlockEntity::new, ModBlocks.STOVE);
    private static final class_2591<SkilletBlockEntity> SKILLET_TYPE = type("skillet", SkilletBlockEntity::new, ModBlocks.SKILLET);
    private static final class_2591<CuttingBoardBlockEntity> CUTTING_BOARD_TYPE = type("cutting_board", CuttingBoardBlockEntity::new, ModBlocks.CUTTING_BOARD);
    public static final Supplier<class_2591<CookingPotBlockEntity>> COOKING_POT = () -> COOKING_POT_TYPE;
    public static final Supplier<class_2591<CabinetBlockEntity>> CABINET = () -> CABINET_TYPE;
    public static final Supplier<class_2591<StoveBlockEntity>> STOVE = () -> STOVE_TYPE;
    public static final Supplier<class_2591<SkilletBlockEntity>> SKILLET = () -> SKILLET_TYPE;
    public static final Supplier<class_2591<CuttingBoardBlockEntity>> CUTTING_BOARD = () -> CUTTING_BOARD_TYPE;

    private ModBlockEntityTypes() {
    }

    public static void register() {
    }

    private static <T extends class_2586> class_2591<T> type(String name, class_2591.class_5559<T> factory, class_2248... blocks) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("farmersdelight", name),
                class_2591.class_2592.method_20528(factory, blocks).method_11034(null));
    }
}
