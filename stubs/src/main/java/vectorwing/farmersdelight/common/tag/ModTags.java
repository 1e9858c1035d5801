// Stand-in for Farmer's Delight's tags.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Defines only a handful of the tags that Farmer's Delight itself declares.
 */
public final class ModTags {
    private ModTags() {
    }

    public static final class Items {
        public static final class_6862<class_1792> KNIVES =
                class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("farmersdelight", "knives"));
    }

    public static final class Blocks {
        public static final class_6862<class_2248> MINEABLE_WITH_KNIFE = tag("mineable/knife");
        public static final class_6862<class_2248> MUSHROOM_COLONY_GROWABLE_ON = tag("mushroom_colony_growable_on");
        public static final class_6862<class_2248> HEAT_SOURCES = tag("heat_sources");

        private static class_6862<class_2248> tag(String path) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("farmersdelight", path));
        }
    }
}
