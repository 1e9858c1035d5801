// Stand-in for Farmer's Delight's recipe input over a list of slots.
package vectorwing.farmersdelight.common.crafting;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_9695;

public record RecipeWrapper(List<class_1799> stacks) implements class_9695 {
    @Override
    public class_1799 method_59984(int slot) {
        return stacks.get(slot);
    }

    @Override
    public int method_59983() {
        return stacks.size();
    }
}
