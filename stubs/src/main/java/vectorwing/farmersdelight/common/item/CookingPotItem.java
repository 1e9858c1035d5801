// Stand-in for Farmer's Delight's CookingPotItem: shows the meal it holds.
package vectorwing.farmersdelight.common.item;

import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;

public class CookingPotItem extends class_1747 {
    public CookingPotItem(class_2248 block, class_1792.class_1793 properties) {
        super(block, properties);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        class_1799 meal = CookingPotBlockEntity.getMealFromItem(stack);
        // An empty pot adds no line here; Farmer's Delight's item then shows an empty-pot line.
        if (!meal.method_7960()) {
            tooltip.add(class_2561.method_43469("farmersdelight.tooltip.cooking_pot.servings",
                    meal.method_7947(), meal.method_7964()));
        }
    }
}
