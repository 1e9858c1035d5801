/*
 * Checks that starting the mod left no mixin errors and registered the expected number of
 * twilightdelight ids in several registries, plus a few specific ids. It also checks that the
 * cooking pot and cabinet block entity types accept the mod's pot and cabinet blocks, and that the
 * first Gemini creative tab lists exactly the mod's items.
 */
package dev.ixdelix.twilightdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.ixdelix.gemini.creative.GeminiCreativeTabs;
import dev.ixdelix.twilightdelight.registry.TDBlocks;

import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.host.Host;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;

class ModStartTest {
    private static long count(class_2378<?> registry) {
        // Counts only ids in the twilightdelight namespace, ignoring other mods' entries in the
        // same registry.
        return registry.ids().stream().filter(id -> id.method_12836().equals("twilightdelight")).count();
    }

    @Test
    void mainEntrypointRegistersEverything() {
        assertTrue(Host.MIXIN_ERRORS.isEmpty(), () -> "mixin errors: " + Host.MIXIN_ERRORS);
        assertEquals(29, count(class_7923.field_41175));
        assertEquals(123 + 28, count(class_7923.field_41178));
        assertEquals(8, count(class_7923.field_41174));
        assertEquals(1, count(class_7923.field_41188));
        assertEquals(2, count(class_7923.field_41189));
        assertEquals(1, count(class_7923.field_41181));
        assertNotNull(class_7923.field_41134.get(TwilightDelightFabric.id("best_of_looting")));
        assertNotNull(class_7923.field_41178.get(TwilightDelightFabric.id("fiddlehead_clump")));
        // The upper half of the fiddlehead clump has no item of its own.
        assertEquals(null, class_7923.field_41178.get(TwilightDelightFabric.id("fiddlehead_clump_upper")));
        assertTrue(((class_2591<?>) ModBlockEntityTypes.COOKING_POT.get()).field_19315.contains(TDBlocks.FIERY_POT));
        assertTrue(((class_2591<?>) ModBlockEntityTypes.CABINET.get()).field_19315.contains(TDBlocks.TIME_CABINET));

        // Compared as sets, so tab order and duplicates don't matter, but any missing or extra
        // item fails.
        Set<class_2960> listed = GeminiCreativeTabs.TABS.get(0).build().stream()
                .map(class_1799::method_7909).map(class_7923.field_41178::method_10221).collect(Collectors.toSet());
        Set<class_2960> expected = class_7923.field_41178.ids().stream()
                .filter(id -> id.method_12836().equals("twilightdelight")).collect(Collectors.toSet());
        assertEquals(expected, listed);
    }
}
