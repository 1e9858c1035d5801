/*
 * Drinkable item that, when use finishes, deals 4.0 damage to the consumer before the parent's
 * finish logic runs. The damage source is built from the twilightdelight:thorn_rose_tea key in the
 * class_7924.field_42534 registry.
 */
package dev.ixdelix.twilightdelight.item;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public final class RoseTeaItem extends TDDrinkableItem {
    /**
     * This key is resolved with method_40290 against the level's registry on every finished use,
     * not once at load.
     */
    public static final class_5321<class_8110> ROSE_TEA = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("twilightdelight", "thorn_rose_tea"));

    public RoseTeaItem(class_1792.class_1793 properties, boolean fast) {
        super(properties, fast);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 consumer) {
        class_1282 source = new class_1282(level.method_30349().method_30530(class_7924.field_42534).method_40290(ROSE_TEA));
        consumer.method_5643(source, 4.0F); // 2 hearts
        // The parent's result is returned whether or not method_5643 succeeded.
        return super.method_7861(stack, level, consumer);
    }
}
