// Stand-in for Farmer's Delight's ItemStackWrapper (a stack held in a data component).
package vectorwing.farmersdelight.common.item.component;

import net.minecraft.class_1799;

public final class ItemStackWrapper {
    public static final ItemStackWrapper EMPTY = new ItemStackWrapper(class_1799.field_8037);
    private final class_1799 stack;

    public ItemStackWrapper(class_1799 stack) {
        this.stack = stack;
    }

    public class_1799 getStack() {
        return stack;
    }
}
