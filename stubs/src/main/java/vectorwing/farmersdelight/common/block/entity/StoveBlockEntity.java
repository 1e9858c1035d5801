// Stand-in for Farmer's Delight's StoveBlockEntity: six slots on top of the stove.
package vectorwing.farmersdelight.common.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;
import vectorwing.farmersdelight.common.utility.ItemStackHandler;

/**
 * Only holds six slots; the real stove also cooks items placed on them.
 */
public class StoveBlockEntity extends class_2586 {
    private final ItemStackHandler inventory = new ItemStackHandler(6);

    public StoveBlockEntity(class_2338 pos, class_2680 state) {
        this(ModBlockEntityTypes.STOVE.get(), pos, state);
    }

    protected StoveBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }
}
