// Stand-in for Twilight Forest's item registry.
package twilightforest.init;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class TFItems {
    public static final Supplier<class_1792> DIAMOND_MINOTAUR_AXE = ref("diamond_minotaur_axe");
    public static final Supplier<class_1792> EXPERIMENT_115 = ref("experiment_115");
    public static final Supplier<class_1792> GREATER_FLASK = ref("greater_flask");
    public static final Supplier<class_1792> ICE_BOMB = ref("ice_bomb");
    public static final Supplier<class_1792> TWILIGHT_SCEPTER = ref("twilight_scepter");
    public static final Supplier<class_1792> LIFEDRAIN_SCEPTER = ref("lifedrain_scepter");
    public static final Supplier<class_1792> ZOMBIE_SCEPTER = ref("zombie_scepter");
    public static final Supplier<class_1792> FORTIFICATION_SCEPTER = ref("fortification_scepter");

    private TFItems() {
    }

    public static void register() {
        // A plain item with durability only, not an axe, so it has no mining speed or attack
        // damage of its own.
        item("diamond_minotaur_axe", new class_1792(new class_1792.class_1793().method_7895(1561)));
        item("experiment_115", new class_1747(TFBlocks.EXPERIMENT_115.get(), new class_1792.class_1793()));
        item("greater_flask", new class_1792(new class_1792.class_1793().method_7889(1)));
        item("ice_bomb", new class_1792(new class_1792.class_1793().method_7889(16)));
        // Scepters are plain items here with no use action, unlike the mod's scepters, which act
        // when used.
        item("twilight_scepter", new class_1792(new class_1792.class_1793().method_7895(99)));
        item("lifedrain_scepter", new class_1792(new class_1792.class_1793().method_7895(99)));
        item("zombie_scepter", new class_1792(new class_1792.class_1793().method_7895(9)));
        item("fortification_scepter", new class_1792(new class_1792.class_1793().method_7895(9)));
    }

    private static void item(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, TFBlocks.id(name), item);
    }

    private static Supplier<class_1792> ref(String name) {
        class_2960 id = TFBlocks.id(name);
        return () -> class_7923.field_41178.get(id);
    }
}
