// Stand-in for Farmer's Delight's CookingPotMenu: valid while the block is still a cooking pot in reach.
package vectorwing.farmersdelight.common.block.entity.container;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_243;
import net.minecraft.class_3914;

import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;
import vectorwing.farmersdelight.common.registry.ModBlocks;

public class CookingPotMenu extends class_1703 {
    public final CookingPotBlockEntity blockEntity;
    private final class_3914 canInteractWithCallable;

    /**
     * Adds no slots and ignores playerInventory, unlike the real menu, which lays out the pot
     * slots and the player slots.
     */
    public CookingPotMenu(int windowId, class_1661 playerInventory, CookingPotBlockEntity blockEntity) {
        this.blockEntity = blockEntity;
        this.canInteractWithCallable = class_3914.method_17392(blockEntity.method_10997(), blockEntity.method_11016());
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return canInteractWithCallable.method_17395((level, pos) -> level.method_8320(pos).method_27852(ModBlocks.COOKING_POT)
                && player.method_5707(class_243.method_24953(pos)) <= 64.0).orElse(true);
    }
}
