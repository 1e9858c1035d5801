// Stand-in for Farmer's Delight's ItemUtils.
package vectorwing.farmersdelight.common.utility;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public final class ItemUtils {
    private ItemUtils() {
    }

    public static void spawnItemEntity(class_1937 level, class_1799 stack, double x, double y, double z,
                                       double xMotion, double yMotion, double zMotion) {
        class_1542 entity = new class_1542(level, x, y, z, stack);
        entity.method_18800(xMotion, yMotion, zMotion);
        level.method_8649(entity);
    }
}
