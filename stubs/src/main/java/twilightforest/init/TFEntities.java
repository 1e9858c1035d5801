// Stand-in for Twilight Forest's entity type registry.
package twilightforest.init;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class TFEntities {
    public static final Supplier<class_1299<?>> DEER = ref("deer");
    public static final Supplier<class_1299<?>> BOAR = ref("boar");
    public static final Supplier<class_1299<?>> MINOTAUR = ref("minotaur");
    public static final Supplier<class_1299<?>> HELMET_CRAB = ref("helmet_crab");
    public static final Supplier<class_1299<?>> REDCAP = ref("redcap");
    public static final Supplier<class_1299<?>> REDCAP_SAPPER = ref("redcap_sapper");
    public static final Supplier<class_1299<?>> CARMINITE_GHASTGUARD = ref("carminite_ghastguard");
    public static final Supplier<class_1299<?>> CARMINITE_GHASTLING = ref("carminite_ghastling");

    private TFEntities() {
    }

    public static void register() {
        type("deer", new class_1299<>(Creature::new, 0.7F, 1.8F, false));
        type("boar", new class_1299<>(Creature::new, 0.9F, 0.9F, false));
        // Hostile types all share the HostileMob constructor here, unlike the mod, where each has
        // its own entity class.
        type("minotaur", new class_1299<>(class_1299.HostileMob::new, 0.6F, 2.1F, false));
        type("helmet_crab", new class_1299<>(class_1299.HostileMob::new, 0.8F, 0.4F, false));
        type("redcap", new class_1299<>(class_1299.HostileMob::new, 0.9F, 1.4F, false));
        type("redcap_sapper", new class_1299<>(class_1299.HostileMob::new, 0.9F, 1.4F, false));
        type("carminite_ghastguard", new class_1299<>(class_1299.HostileMob::new, 4.0F, 6.0F, true));
        type("carminite_ghastling", new class_1299<>(class_1299.HostileMob::new, 1.1F, 1.5F, true));
    }

    private static void type(String name, class_1299<?> type) {
        class_2378.method_10230(class_7923.field_41177, TFBlocks.id(name), type);
    }

    private static Supplier<class_1299<?>> ref(String name) {
        class_2960 id = TFBlocks.id(name);
        return () -> class_7923.field_41177.get(id);
    }

    /**
     * Adds no behaviour; the mod's deer and boar are animal classes with their own AI.
     */
    public static class Creature extends class_1308 {
        public Creature(class_1299<? extends Creature> type, class_1937 world) {
            super(type, world);
        }
    }
}
