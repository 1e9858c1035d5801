// Stand-in for Farmer's Delight's item stack handler: a fixed number of slots.
package vectorwing.farmersdelight.common.utility;

import net.minecraft.class_1799;
import net.minecraft.class_2371;

public class ItemStackHandler {
    private final class_2371<class_1799> stacks;

    public ItemStackHandler(int size) {
        this.stacks = class_2371.method_10213(size, class_1799.field_8037);
    }

    public int getSlotCount() { return stacks.size(); }

    public class_1799 getStackInSlot(int slot) { return stacks.get(slot); }

    public void setStackInSlot(int slot, class_1799 stack) { stacks.set(slot, stack); }
}
