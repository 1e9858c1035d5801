/*
 * Declares the mod's blocks as static fields, built when the class initializes. init hands the
 * class to GeminiRegistration and registers the block-entity type for MAZE_STOVE. The helper
 * factories feast, pie and cabinet give shared settings to families of blocks, and createBlockItem
 * picks a special item class for a few blocks by identity. finishRegistration adds FIERY_POT and
 * the cabinets to block-entity types owned by ModBlockEntityTypes. DeferredItemHolder lets blocks
 * name twilightforest items without resolving them while this class initializes.
 */
package dev.ixdelix.twilightdelight.registry;

import com.mojang.datafixers.util.Either;

import dev.ixdelix.gemini.registration.GeminiRegistration;
import dev.ixdelix.gemini.registration.annotations.AssignedName;
import dev.ixdelix.gemini.registration.annotations.RegistryNamespace;
import dev.ixdelix.gemini.registration.container.BlockRegistryContainer;
import dev.ixdelix.twilightdelight.TwilightDelightFabric;
import dev.ixdelix.twilightdelight.block.FiddleheadClumpBlock;
import dev.ixdelix.twilightdelight.block.FiddleheadClumpUpperBlock;
import dev.ixdelix.twilightdelight.block.FieryCookingPotBlock;
import dev.ixdelix.twilightdelight.block.FieryCookingPotItem;
import dev.ixdelix.twilightdelight.block.MazeStoveBlock;
import dev.ixdelix.twilightdelight.block.MazeStoveBlockEntity;
import dev.ixdelix.twilightdelight.block.TwilightCakeBlock;
import dev.ixdelix.twilightdelight.block.TwilightFeastBlock;
import dev.ixdelix.twilightdelight.block.TwilightRichSoilBlock;
import dev.ixdelix.twilightdelight.block.TwilightRichSoilFarmlandBlock;
import dev.ixdelix.twilightdelight.item.TwilightCakeItem;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7876;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8813;

import twilightforest.block.DarkLeavesBlock;

import vectorwing.farmersdelight.common.block.CabinetBlock;
import vectorwing.farmersdelight.common.block.MushroomColonyBlock;
import vectorwing.farmersdelight.common.block.PieBlock;
import vectorwing.farmersdelight.common.block.StoveBlock;
import vectorwing.farmersdelight.common.item.MushroomColonyItem;
import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;

@RegistryNamespace("twilightdelight")
public final class TDBlocks implements BlockRegistryContainer {
    private TDBlocks() {
    }

    /**
     * Not final and null until init assigns it, so code that reads it before init runs sees null.
     */
    public static class_2591<MazeStoveBlockEntity> MAZE_STOVE_ENTITY;

    /**
     * Declared before IRONWOOD_SAPLING because static fields initialize in text order; if it came
     * later, Optional.of would receive null and throw during class initialization.
     */
    private static final class_5321<class_2975<?, ?>> IRONWOOD_TREE =
            class_5321.method_29179(class_7924.field_41239, TwilightDelightFabric.id("tree/ironwood_tree"));

    /**
     * The method_9631 function yields 13 for states whose StoveBlock.LIT value is true and 0
     * otherwise.
     */
    public static final class_2248 MAZE_STOVE = new MazeStoveBlock(
            class_4970.class_2251.method_9630(class_2246.field_10104)
                    .method_9631(state -> state.method_11654(StoveBlock.LIT) ? 13 : 0)
    );

    @AssignedName("fiery_cooking_pot")
    public static final class_2248 FIERY_POT = new FieryCookingPotBlock(
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16005).method_9629(0.5f, 6.0f)
                    .method_9626(class_2498.field_17734)
    );

    /**
     * Each serving item is wrapped in a supplier, so the TDItems field is read only when that
     * supplier is called, not while this class initializes; every feast call here passes true for
     * leftovers.
     */
    @AssignedName("fiery_snakes_block")
    public static final class_2248 FIERY_SNAKES = feast(() -> TDItems.PLATE_OF_FIERY_SNAKES, true, TwilightFeastBlock.Kind.FIERY_SNAKES);

    @AssignedName("lily_chicken_block")
    public static final class_2248 LILY_CHICKEN =
            feast(() -> TDItems.PLATE_OF_LILY_CHICKEN, true, TwilightFeastBlock.Kind.LILY_CHICKEN);

    @AssignedName("meef_wellington_block")
    public static final class_2248 MEEF_WELLINGTON =
            feast(() -> TDItems.PLATE_OF_MEEF_WELLINGTON, true, TwilightFeastBlock.Kind.MEEF_WELLINGTON);

    @AssignedName("saucy_grilled_naga_block")
    public static final class_2248 SAUCY_GRILLED_NAGA =
            feast(() -> TDItems.PLATE_OF_SAUCY_GRILLED_NAGA, true, TwilightFeastBlock.Kind.SAUCY_GRILLED_NAGA);

    @AssignedName("chaos_stew_block")
    public static final class_2248 CHAOS_STEW = feast(() -> TDItems.BOWL_OF_CHAOS_STEW, true, TwilightFeastBlock.Kind.CHAOS_STEW);

    @AssignedName("delicious_in_maze")
    public static final class_2248 DELICIOUS_IN_MAZE =
            feast(() -> TDItems.PLATE_OF_DELICIOUS_IN_MAZE, true, TwilightFeastBlock.Kind.DELICIOUS_IN_MAZE);

    @AssignedName("ghastling_mousse_cake")
    public static final class_2248 GHASTLING_MOUSSE_CAKE =
            feast(() -> TDItems.BOWL_OF_GHASTLING_MOUSSE_CAKE, true, TwilightFeastBlock.Kind.GHASTLING_MOUSSE_CAKE);

    public static final class_2248 TORCHBERRIES_CRATE = new class_2248(
            class_4970.class_2251.method_9630(class_2246.field_10161)
                    .method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547).method_9631(state -> 15)
    );

    /**
     * The twilightforest item is referenced through DeferredItemHolder, so it is not looked up in
     * the registry while this static field is built.
     */
    public static final class_2248 MUSHGLOOM_COLONY = new MushroomColonyBlock(
            new DeferredItemHolder("twilightforest", "mushgloom"),
            class_4970.class_2251.method_9630(class_2246.field_10251)
                    .method_9618().method_9626(class_2498.field_22154).method_9634().method_22488()
                    .method_9640().method_9631(state -> 3)
    );
    /**
     * Same settings chain as MUSHGLOOM_COLONY, except that no method_9631 function is set.
     */
    public static final class_2248 FIDDLEHEAD_CLUMP = new FiddleheadClumpBlock(
            new DeferredItemHolder("twilightforest", "fiddlehead"),
            class_4970.class_2251.method_9630(class_2246.field_10251)
                    .method_9618().method_9626(class_2498.field_22154).method_9640().method_9634().method_22488()
    );
    @BlockRegistryContainer.NoBlockItem
    public static final class_2248 FIDDLEHEAD_CLUMP_UPPER = new FiddleheadClumpUpperBlock(
            class_4970.class_2251.method_9630(class_2246.field_10251)
                    .method_9618().method_9626(class_2498.field_22154).method_9634().method_22488()
    );

    public static final class_2248 TWILIGHT_RICH_SOIL = new TwilightRichSoilBlock(
            class_4970.class_2251.method_9630(class_2246.field_10566).method_9640()
    );
    public static final class_2248 TWILIGHT_RICH_SOIL_FARMLAND = new TwilightRichSoilFarmlandBlock(
            class_4970.class_2251.method_9630(class_2246.field_10362)
    );

    /**
     * Only the second Optional of the class_8813 is filled, with IRONWOOD_TREE; the other two stay
     * empty.
     */
    public static final class_2248 IRONWOOD_SAPLING = new class_2473(
            new class_8813("ironwood",
                    Optional.empty(),
                    Optional.of(IRONWOOD_TREE),
                    Optional.empty()
            ),
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16004)
                    .method_50012(class_3619.field_15971)
                    .method_9618().method_9626(class_2498.field_11535).method_9634().method_9640()
    );
    public static final class_2248 IRONWOOD_LOG = new class_2465(
            class_4970.class_2251.method_9630(class_2246.field_10431)
                    .method_9629(10.0f, 10.0f).method_29292()
    );
    /**
     * Both predicates passed to method_26243 and method_26245 answer false for every state, level
     * and position.
     */
    public static final class_2248 IRONWOOD_LEAVES = new DarkLeavesBlock(
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16004)
                    .method_50012(class_3619.field_15971)
                    .method_9626(class_2498.field_28702)
                    .method_26243((state, level, pos) -> false)
                    .method_26245((state, level, pos) -> false).method_9629(10.0F, 10.0F).method_29292()
    );

    /**
     * Each call makes a separate CabinetBlock, so these eight fields are distinct instances that
     * finishRegistration adds one by one.
     */
    public static final class_2248 TWILIGHT_OAK_CABINET = cabinet();
    public static final class_2248 CANOPY_CABINET = cabinet();
    public static final class_2248 DARK_CABINET = cabinet();
    public static final class_2248 MANGROVE_CABINET = cabinet();
    public static final class_2248 MINING_CABINET = cabinet();
    public static final class_2248 SORTING_CABINET = cabinet();
    public static final class_2248 TIME_CABINET = cabinet();
    public static final class_2248 TRANSFORMATION_CABINET = cabinet();

    public static final class_2248 TWILIGHT_CAKE = new TwilightCakeBlock(
            class_4970.class_2251.method_9630(class_2246.field_10183)
    );

    public static final class_2248 AURORA_PIE = pie(() -> TDItems.AURORA_PIE_SLICE, 7);
    public static final class_2248 TORCHBERRY_PIE = pie(() -> TDItems.TORCHBERRY_PIE_SLICE, 10);

    /**
     * Must stay below the cabinet fields: static initializers run top to bottom, and an array
     * built earlier would hold eight nulls that finishRegistration would then add.
     */
    private static final class_2248[] CABINETS = new class_2248[]{
            TWILIGHT_OAK_CABINET, CANOPY_CABINET, DARK_CABINET, MANGROVE_CABINET,
            MINING_CABINET, SORTING_CABINET, TIME_CABINET, TRANSFORMATION_CABINET
    };

    /**
     * Calling init forces class initialization, so every block field above already exists when
     * TDBlocks.class reaches GeminiRegistration.blocks; the block-entity type is then built with
     * MAZE_STOVE as its only block.
     */
    public static void init() {
        GeminiRegistration.blocks(TDBlocks.class);

        MAZE_STOVE_ENTITY = class_2378.method_10230(class_7923.field_41181,
                TwilightDelightFabric.id("maze_stove"),
                class_2591.class_2592.method_20528(MazeStoveBlockEntity::new,
                        new class_2248[]{MAZE_STOVE}).method_11034(null));
    }

    /**
     * Adds FIERY_POT to the field_19315 set of the COOKING_POT type and each CABINETS entry to
     * that of the CABINET type; both get() calls must return non-null here, or the field access
     * throws.
     */
    public static void finishRegistration() {
        ModBlockEntityTypes.COOKING_POT.get().field_19315.add(FIERY_POT);
        for (class_2248 cabinet : CABINETS) {
            ModBlockEntityTypes.CABINET.get().field_19315.add(cabinet);
        }
    }

    /**
     * Chooses by reference identity, checking FIERY_POT, then TWILIGHT_CAKE, then the two
     * colony-style blocks; any other block, including the cabinets and pies, gets a plain
     * class_1747 with default settings.
     */
    public class_1747 createBlockItem(class_2248 block, String identifier) {
        if (block == FIERY_POT) {
            // Only this branch adds method_7889(1) and method_24359() to the settings.
            return new FieryCookingPotItem(block, new class_1792.class_1793().method_7889(1).method_24359());
        }
        if (block == TWILIGHT_CAKE) {
            return new TwilightCakeItem(block, new class_1792.class_1793());
        }
        if (block == MUSHGLOOM_COLONY || block == FIDDLEHEAD_CLUMP) {
            return new MushroomColonyItem(block, new class_1792.class_1793());
        }
        return new class_1747(block, new class_1792.class_1793());
    }

    /**
     * Adds nothing beyond forwarding the three arguments to the TwilightFeastBlock constructor.
     */
    private static class_2248 feast(Supplier<class_1792> serving, boolean leftovers, TwilightFeastBlock.Kind kind) {
        return new TwilightFeastBlock(serving, leftovers, kind);
    }

    /**
     * The light argument is captured by the method_9631 lambda and returned for every state:
     * AURORA_PIE passes 7 and TORCHBERRY_PIE passes 10.
     */
    private static class_2248 pie(Supplier<class_1792> slice, int light) {
        return new PieBlock(
                class_4970.class_2251.method_9630(class_2246.field_10183).method_9631(state -> light),
                slice
        );
    }

    /**
     * Every cabinet takes its settings from method_9630 of class_2246.field_16328, so all eight
     * share the same base.
     */
    private static class_2248 cabinet() {
        return new CabinetBlock(class_4970.class_2251.method_9630(class_2246.field_16328));
    }

    /**
     * {@link class_6880} for an item of another mod that looks the item up in
     * {@link class_7923#field_41178} on each access instead of when the block is created.
     */
    private static final class DeferredItemHolder implements class_6880<class_1792> {
        /**
         * The registry key is built once in the constructor; only the lookup through it is
         * repeated.
         */
        private final class_5321<class_1792> key;

        private DeferredItemHolder(String namespace, String path) {
            this.key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(namespace, path));
        }

        /**
         * Resolves the key again on every call through method_40290, so results reflect the
         * registry as it stands at that moment.
         */
        private class_6880<class_1792> delegate() {
            return class_7923.field_41178.method_40290(this.key);
        }

        @Override public class_1792 comp_349() { return delegate().comp_349(); }
        /**
         * Asks the registry directly through method_35842 instead of going through delegate.
         */
        public boolean method_40227() { return class_7923.field_41178.method_35842(this.key); }
        @Override public boolean method_40226(class_2960 location) { return delegate().method_40226(location); }
        @Override public boolean method_40225(class_5321<class_1792> key) { return delegate().method_40225(key); }
        @Override public boolean method_40224(Predicate<class_5321<class_1792>> predicate) { return delegate().method_40224(predicate); }
        @Override public boolean method_40220(class_6862<class_1792> tag) { return delegate().method_40220(tag); }
        @Override public boolean method_55838(class_6880<class_1792> holder) { return delegate().method_55838(holder); }
        @Override public Stream<class_6862<class_1792>> method_40228() { return delegate().method_40228(); }
        @Override public Either<class_5321<class_1792>, class_1792> method_40229() { return delegate().method_40229(); }
        /**
         * Answers from the stored key without any registry lookup, so it always returns a present
         * Optional.
         */
        @Override public Optional<class_5321<class_1792>> method_40230() { return Optional.of(this.key); }
        @Override public class_6880.class_6882 method_40231() { return delegate().method_40231(); }
        public boolean method_46745(class_7876<class_1792> owner) { return delegate().method_46745(owner); }
    }
}
