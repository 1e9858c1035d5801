// Stand-in for Farmer's Delight's CabinetBlockEntity: a 27-slot store.
package vectorwing.farmersdelight.common.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;
import vectorwing.farmersdelight.common.utility.ItemStackHandler;

public class CabinetBlockEntity extends class_2586 {
    private final ItemStackHandler inventory = new ItemStackHandler(27);

    public CabinetBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.CABINET.get(), pos, state);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }
}
