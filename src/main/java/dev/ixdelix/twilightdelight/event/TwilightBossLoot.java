/*
 * Appends extra meat and bone pools to three Twilight Forest boss loot tables as Fabric builds
 * them. init registers one MODIFY callback that matches the table key against the constants from
 * entityLoot and hands the builder to the matching add method, so each table gains only its own
 * pools. Pools are gated by the conditions built in onFire and killedByMinotaurAxe. The naga and
 * lich counts come from BossLootCountFunction.
 */
package dev.ixdelix.twilightdelight.event;

import dev.ixdelix.twilightdelight.loot.BossLootCountFunction;
import dev.ixdelix.twilightdelight.registry.TDItems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_2040;
import net.minecraft.class_2048;
import net.minecraft.class_2073;
import net.minecraft.class_215;
import net.minecraft.class_2960;
import net.minecraft.class_3735;
import net.minecraft.class_44;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7924;

import twilightforest.init.TFItems;

public final class TwilightBossLoot {

    private static final class_5321<class_52> NAGA = entityLoot("naga");
    private static final class_5321<class_52> LICH = entityLoot("lich");
    private static final class_5321<class_52> MINOSHROOM = entityLoot("minoshroom");

    private TwilightBossLoot() {
    }

    public static void init() {
        // Keys are compared with equals, and tables with any other key pass through unchanged.
        LootTableEvents.MODIFY.register((key, table, source, registries) -> {
            if (NAGA.equals(key)) {
                addNagaMeat(table);
            } else if (LICH.equals(key)) {
                addLichBones(table);
            } else if (MINOSHROOM.equals(key)) {
                addMinoshroomSteaks(table);
            }
        });
    }

    /**
     * The two pools carry opposite onFire conditions, so a single kill satisfies only one of them,
     * raw or cooked. Each pool applies BossLootCountFunction(5, 10) to its drop.
     */
    private static void addNagaMeat(class_52.class_53 table) {
        table.pool(class_55.method_347()
                .method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(TDItems.RAW_NAGA_MEAT)
                        .method_421(onFire(false)))
                .method_353(() -> new BossLootCountFunction(5, 10))
                .method_355());
        table.pool(class_55.method_347()
                .method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(TDItems.COOKED_NAGA_MEAT)
                        .method_421(onFire(true)))
                .method_353(() -> new BossLootCountFunction(5, 10))
                .method_355());
    }

    /**
     * One unconditional pool whose count comes from BossLootCountFunction(2, 6).
     */
    private static void addLichBones(class_52.class_53 table) {
        table.pool(class_55.method_347()
                .method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(TDItems.WITCHCRAFT_BONE))
                .method_353(() -> new BossLootCountFunction(2, 6))
                .method_355());
    }

    /**
     * Built like the naga pools, except that both pools also require killedByMinotaurAxe and
     * attach no count function.
     */
    private static void addMinoshroomSteaks(class_52.class_53 table) {
        table.pool(class_55.method_347()
                .method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(TDItems.RAW_TOMAHAWK_SMEAXE)
                        .method_421(killedByMinotaurAxe())
                        .method_421(onFire(false)))
                .method_355());
        table.pool(class_55.method_347()
                .method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(TDItems.COOKED_TOMAHAWK_SMEAXE)
                        .method_421(killedByMinotaurAxe())
                        .method_421(onFire(true)))
                .method_355());
    }

    /**
     * The condition checks the field_935 entity of the loot context against a predicate whose
     * flags part requires method_8898(onFire).
     */
    private static class_5341.class_210 onFire(boolean onFire) {
        return class_215.method_917(
                class_47.class_50.field_935,
                class_2048.class_2049.method_8916().method_8919(
                        class_2040.class_2041.method_8897().method_8898(onFire)));
    }

    /**
     * The condition checks the field_936 entity instead, through a class_5278 predicate that
     * matches TFItems.DIAMOND_MINOTAUR_AXE. The .get() call runs when the pools are built.
     */
    private static class_5341.class_210 killedByMinotaurAxe() {
        return class_215.method_917(
                class_47.class_50.field_936,
                class_2048.class_2049.method_8916().method_53141(
                        class_3735.class_5278.method_27965().method_35195(
                                class_2073.class_2074.method_8973().method_8977(TFItems.DIAMOND_MINOTAUR_AXE.get()))));
    }

    /**
     * Prefixes path with entities/ under the twilightforest namespace, so naga becomes
     * twilightforest:entities/naga.
     */
    private static class_5321<class_52> entityLoot(String path) {
        return class_5321.method_29179(
                class_7924.field_50079,
                class_2960.method_60655("twilightforest", "entities/" + path));
    }
}
