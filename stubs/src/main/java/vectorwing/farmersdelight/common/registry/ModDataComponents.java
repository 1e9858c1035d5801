// Stand-in for Farmer's Delight's data component types.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;

import net.minecraft.class_9331;

import vectorwing.farmersdelight.common.item.component.ItemStackWrapper;

public final class ModDataComponents {
    /**
     * Carries no codec, unlike the real registered components.
     */
    private static final class_9331<ItemStackWrapper> MEAL_TYPE = new class_9331<>("farmersdelight:meal");
    private static final class_9331<ItemStackWrapper> CONTAINER_TYPE = new class_9331<>("farmersdelight:container");
    public static final Supplier<class_9331<ItemStackWrapper>> MEAL = () -> MEAL_TYPE;
    public static final Supplier<class_9331<ItemStackWrapper>> CONTAINER = () -> CONTAINER_TYPE;

    private ModDataComponents() {
    }
}
