// Stand-in for Farmer's Delight's SkilletBlockEntity: cooks its stack by its smelting recipe while heated.
package vectorwing.farmersdelight.common.block.entity;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3861;
import net.minecraft.class_3956;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;
import vectorwing.farmersdelight.common.utility.ItemUtils;

public class SkilletBlockEntity extends class_2586 implements HeatableBlockEntity {
    private class_1799 stored = class_1799.field_8037;
    private int cookingTime;
    private int cookingTimeTotal;

    public SkilletBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.SKILLET.get(), pos, state);
    }

    public class_1799 getStoredStack() { return stored; }

    public void setStoredStack(class_1799 stack) { stored = stack; }

    public int getCookingTime() { return cookingTime; }

    public static void cookingTick(class_1937 level, class_2338 pos, class_2680 state, SkilletBlockEntity skillet) {
        if (skillet.isHeated(level, pos) && !skillet.stored.method_7960()) {
            skillet.cookAndOutputItems(skillet.stored, level);
        } else {
            skillet.cookingTime = 0;
        }
    }

    private void cookAndOutputItems(class_1799 cookingStack, class_1937 level) {
        // This stub looks up smelting recipes, while Farmer's Delight's skillet cooks by campfire
        // cooking recipes.
        Optional<class_8786<class_3861>> recipe = level.method_8433().method_8132(class_3956.field_17546, new class_9696(cookingStack), level);
        if (recipe.isEmpty()) {
            cookingTime = 0;
            return;
        }
        ++cookingTime;
        cookingTimeTotal = recipe.get().comp_1933().method_8167();
        if (cookingTime >= cookingTimeTotal) {
            class_1799 result = recipe.get().comp_1933().method_8116(new class_9696(cookingStack), level.method_30349());
            class_2338 pos = method_11016();
            ItemUtils.spawnItemEntity(level, result, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 0.0, 0.1, 0.0);
            cookingStack.method_7934(1);
            cookingTime = 0;
        }
    }
}
