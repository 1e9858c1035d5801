// Stand-in for Farmer's Delight's CookingPotBlock: holds a cooking pot that cooks while heated.
package vectorwing.farmersdelight.common.block;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;
import vectorwing.farmersdelight.common.item.component.ItemStackWrapper;
import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;
import vectorwing.farmersdelight.common.registry.ModDataComponents;

public class CookingPotBlock extends class_2248 implements class_2343 {
    public CookingPotBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CookingPotBlockEntity(pos, state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // Clients get no ticker here, while Farmer's Delight runs an animation tick on the client
        // side.
        return level.method_8608() || type != ModBlockEntityTypes.COOKING_POT.get() ? null
                : (class_5558<T>) (class_5558<CookingPotBlockEntity>) CookingPotBlockEntity::cookingTick;
    }

    @Override
    public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
        class_1799 stack = new class_1799(this);
        if (level.method_8321(pos) instanceof CookingPotBlockEntity pot) {
            stack.method_57379(ModDataComponents.MEAL.get(), new ItemStackWrapper(pot.getMeal().method_7972()));
            stack.method_57379(ModDataComponents.CONTAINER.get(), new ItemStackWrapper(pot.getContainer().method_7972()));
        }
        return stack;
    }
}
