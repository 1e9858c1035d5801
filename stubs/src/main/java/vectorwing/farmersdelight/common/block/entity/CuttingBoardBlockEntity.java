// Stand-in for Farmer's Delight's CuttingBoardBlockEntity: holds one item and cuts it with a matching tool.
package vectorwing.farmersdelight.common.block.entity;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;
import vectorwing.farmersdelight.common.registry.ModRecipeTypes;
import vectorwing.farmersdelight.common.utility.ItemUtils;

public class CuttingBoardBlockEntity extends class_2586 {
    private class_1799 stored = class_1799.field_8037;

    public CuttingBoardBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.CUTTING_BOARD.get(), pos, state);
    }

    public class_1799 getStoredItem() {
        return stored;
    }

    public boolean addItem(class_1799 stack) {
        if (!stored.method_7960() || stack.method_7960()) return false;
        // Nothing here marks the entity changed or sends it to clients, and the item is not saved;
        // Farmer's Delight's board does all of these.
        stored = stack.method_46651(1);
        stack.method_7934(1);
        return true;
    }

    public class_1799 removeItem() {
        class_1799 item = stored;
        stored = class_1799.field_8037;
        return item;
    }

    public boolean processStoredItemUsingTool(class_1799 tool, class_1657 player) {
        Optional<class_8786<CuttingBoardRecipe>> recipe = getMatchingRecipe(tool, player);
        if (recipe.isEmpty()) return false;
        class_2338 pos = method_11016();
        for (class_1799 result : recipe.get().comp_1933().rollResults(field_11863.method_8409())) {
            ItemUtils.spawnItemEntity(field_11863, result, pos.method_10263() + 0.5, pos.method_10264() + 0.2,
                    pos.method_10260() + 0.5, 0.0, 0.0, 0.0);
        }
        if (tool.method_7963()) tool.method_7970(1, player, class_1304.field_6173);
        removeItem();
        return true;
    }

    public Optional<class_8786<CuttingBoardRecipe>> getMatchingRecipe(class_1799 tool, class_1657 player) {
        if (stored.method_7960() || field_11863 == null) return Optional.empty();
        for (class_8786<CuttingBoardRecipe> entry : field_11863.method_8433().method_30027(ModRecipeTypes.CUTTING)) {
            if (entry.comp_1933().method_8115(new class_9696(stored), field_11863) && entry.comp_1933().getTool().method_8093(tool)) {
                return Optional.of(entry);
            }
        }
        return Optional.empty();
    }
}
