/*
 * Declares the mod's item set as static fields, each built while the class initializes. Food
 * entries go through food(), which turns a FoodKind preset, nutrition, saturation and an effect
 * list into a class_4174 builder and class_1792.class_1793 properties, then picks
 * TomahawkFoodItem, RoseTeaItem, TDDrinkableItem or TDFoodItem. The remaining entries are built
 * directly, either from their own classes or from default properties. Every path ends in
 * register(), which records the item by id in the shared ALL map. Java runs static initializers in
 * textual order, so ALL has to stay above the first item field. init() hands the class to
 * GeminiRegistration, and all() exposes a read-only copy of the map.
 */
package dev.ixdelix.twilightdelight.registry;

import dev.ixdelix.gemini.registration.GeminiRegistration;
import dev.ixdelix.gemini.registration.annotations.RegistryNamespace;
import dev.ixdelix.gemini.registration.container.ItemRegistryContainer;
import dev.ixdelix.twilightdelight.item.AntlerBowItem;
import dev.ixdelix.twilightdelight.item.FieryKnifeItem;
import dev.ixdelix.twilightdelight.item.HelmetCrabClawItem;
import dev.ixdelix.twilightdelight.item.IceKnifeItem;
import dev.ixdelix.twilightdelight.item.IronwoodKnifeItem;
import dev.ixdelix.twilightdelight.item.KnightmetalKnifeItem;
import dev.ixdelix.twilightdelight.item.ReusableDrinkItem;
import dev.ixdelix.twilightdelight.item.RoseTeaItem;
import dev.ixdelix.twilightdelight.item.SteeleafKnifeItem;
import dev.ixdelix.twilightdelight.item.TDDrinkableItem;
import dev.ixdelix.twilightdelight.item.TDFoodItem;
import dev.ixdelix.twilightdelight.item.TeardropSwordItem;
import dev.ixdelix.twilightdelight.item.TomahawkFoodItem;
import dev.ixdelix.twilightdelight.item.WroughtIronSwordItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_4174;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import vectorwing.farmersdelight.common.registry.ModEffects;

/**
 * Registry container whose items are collected into ALL as the static fields below initialize. The
 * annotation carries the namespace string, and the private constructor means the class is never
 * instantiated.
 */
@RegistryNamespace("twilightdelight")
public final class TDItems implements ItemRegistryContainer {
    private TDItems() {}

    /**
     * Every register() call writes here, keyed by id. The map must be initialized before any item
     * field, because those fields call register() during static initialization and a still-null
     * map would throw. LinkedHashMap keeps entries in the order the fields are declared.
     */
    private static final Map<String, class_1792> ALL = new LinkedHashMap<>();

    /**
     * The HYDRA_PIECE kind is the only one with fireResistant set, so food() also calls
     * method_24359 on its properties. It is fast, stacks to 64 and gets the field_8907 rarity
     * instead of field_8906.
     */
    public static final class_1792 HYDRA_PIECE = food("hydra_piece", FoodKind.HYDRA_PIECE, 9, 2.0F,
            List.of(effect(class_1294.field_5924, 600, 0, 1.0F)));
    /**
     * FAST kind: food() calls method_19241 on the builder, sets no container and keeps a stack of
     * 64. The empty effect list leaves the effect loop with nothing to add.
     */
    public static final class_1792 RAW_VENISON_RIB = food("raw_venison_rib", FoodKind.FAST, 2, 0.7F, List.of());
    public static final class_1792 COOKED_VENISON_RIB = food("cooked_venison_rib", FoodKind.FAST, 4, 0.8F, List.of());
    public static final class_1792 RAW_MEEF_SLICE = food("raw_meef_slice", FoodKind.FAST, 1, 0.7F, List.of());
    public static final class_1792 COOKED_MEEF_SLICE = food("cooked_meef_slice", FoodKind.FAST, 3, 0.8F, List.of());
    /**
     * The NONE kind takes none of the optional builder calls: it is not fast, not always edible
     * and has no container. It stacks to 64 and ends as a plain TDFoodItem with fast false.
     */
    public static final class_1792 RAW_TOMAHAWK_SMEAK = food("raw_tomahawk_smeak", FoodKind.NONE, 6, 0.7F, List.of());
    public static final class_1792 COOKED_TOMAHAWK_SMEAK = food("cooked_tomahawk_smeak", FoodKind.NONE, 12, 0.8F, List.of());
    /**
     * The TOMAHAWK kind has tomahawkUses 3, so food() returns a TomahawkFoodItem before it looks
     * at the drink flag, and the stack size is 1. Trace: nutrition 6 and saturation 0.7F go to the
     * builder, method_19241 runs because the kind is fast, the container calls are skipped, one
     * effect is added at chance 1.0F, and the result is TomahawkFoodItem(properties, 3).
     */
    public static final class_1792 RAW_TOMAHAWK_SMEAXE = food("raw_tomahawk_smeaxe", FoodKind.TOMAHAWK, 6, 0.7F,
            List.of(effect(class_1294.field_5910, 400, 1, 1.0F)));
    /**
     * COOKED_TOMAHAWK differs from TOMAHAWK only in passing 5 uses to TomahawkFoodItem. Both
     * effects are added in list order.
     */
    public static final class_1792 COOKED_TOMAHAWK_SMEAXE = food("cooked_tomahawk_smeaxe", FoodKind.COOKED_TOMAHAWK, 12, 0.8F,
            List.of(effect(class_1294.field_5910, 400, 3, 1.0F), effect(class_1294.field_5904, 400, 1, 1.0F)));
    public static final class_1792 RAW_INSECT = food("raw_insect", FoodKind.NONE, 2, 0.2F, List.of());
    public static final class_1792 COOKED_INSECT = food("cooked_insect", FoodKind.NONE, 6, 0.6F, List.of());
    /**
     * This entry uses both helpers. effect() takes a class_6880 value directly, while custom()
     * takes a bare TDEffects class_1291 and looks it up when its supplier runs. The custom entry
     * carries chance 0.3F instead of 1.0F.
     */
    public static final class_1792 TORCHBERRY_COOKIE = food("torchberry_cookie", FoodKind.FAST, 2, 0.2F,
            List.of(effect(class_1294.field_5912, 200, 0, 1.0F), custom(TDEffects.FIRE_RANGE, 200, 0, 0.3F)));
    public static final class_1792 NAGA_CHIP = food("naga_chip", FoodKind.FAST, 2, 0.8F,
            List.of(effect(class_1294.field_5907, 200, 1, 1.0F), effect(class_1294.field_5904, 200, 2, 1.0F)));
    public static final class_1792 RAW_NAGA_PIECE = food("raw_naga_piece", FoodKind.FAST, 2, 0.6F, List.of());
    public static final class_1792 COOKED_NAGA_PIECE = food("cooked_naga_piece", FoodKind.FAST, 4, 0.8F, List.of());
    public static final class_1792 RAW_NAGA_MEAT = food("raw_naga_meat", FoodKind.NONE, 4, 0.6F, List.of());
    public static final class_1792 COOKED_NAGA_MEAT = food("cooked_naga_meat", FoodKind.NONE, 8, 0.8F, List.of());
    /**
     * The STICK kind is fast and uses class_1802.field_8600 as its container. food() passes that
     * container both to the builder's method_60500 and to the properties' method_7896. The stack
     * stays at 64.
     */
    public static final class_1792 NAGA_SKEWERS = food("naga_skewers", FoodKind.STICK, 8, 0.9F,
            List.of(effect(class_1294.field_5907, 1200, 0, 1.0F), effect(class_1294.field_5904, 1200, 0, 1.0F)));
    /**
     * The BOWL kind sets class_1802.field_8428 as container and limits the stack to 16.
     * ModEffects.NOURISHMENT is already a value that effect() accepts, so it needs no custom()
     * lookup.
     */
    public static final class_1792 NAGA_STEW = food("naga_stew", FoodKind.BOWL, 12, 0.8F,
            List.of(effect(ModEffects.NOURISHMENT, 3600, 0, 1.0F), effect(class_1294.field_5907, 1800, 1, 1.0F)));
    public static final class_1792 NAGA_MEATBALL_CONGEE = food("naga_meatball_congee", FoodKind.BOWL, 12, 0.8F,
            List.of(effect(ModEffects.NOURISHMENT, 3600, 0, 1.0F), effect(class_1294.field_5924, 600, 0, 1.0F),
                    effect(class_1294.field_5904, 1800, 1, 1.0F)));
    public static final class_1792 CHOCOLATE_WAFER = food("chocolate_wafer", FoodKind.NONE, 9, 0.6F, List.of());
    public static final class_1792 SLIME_WAFER = food("slime_wafer", FoodKind.NONE, 9, 0.6F,
            List.of(effect(class_1294.field_5913, 200, 1, 1.0F)));
    public static final class_1792 MAZE_SLIME_WAFER = food("maze_slime_wafer", FoodKind.NONE, 9, 0.6F,
            List.of(effect(class_1294.field_5913, 200, 1, 1.0F)));
    /**
     * The 113 entries share the STICK kind, nutrition 6 and saturation 1.2F, and differ only in
     * their effect lists. Most of them include TEMPORAL_SADNESS at chance 0.33F.
     */
    public static final class_1792 EXPERIMENT_113 = food("experiment_113", FoodKind.STICK, 6, 1.2F,
            List.of(custom(TDEffects.TEMPORAL_SADNESS, 100, 0, 0.33F)));
    public static final class_1792 CHOCOLATE_113 = food("chocolate_113", FoodKind.STICK, 6, 1.2F,
            List.of(custom(TDEffects.TEMPORAL_SADNESS, 100, 0, 0.33F), effect(class_1294.field_5910, 600, 4, 1.0F)));
    /**
     * This is the one 113 entry without TEMPORAL_SADNESS, and its single effect has a duration of
     * 1.
     */
    public static final class_1792 MILKY_113 = food("milky_113", FoodKind.STICK, 6, 1.2F,
            List.of(effect(class_1294.field_5915, 1, 0, 1.0F)));
    public static final class_1792 GLOW_113 = food("glow_113", FoodKind.STICK, 6, 1.2F,
            List.of(custom(TDEffects.TEMPORAL_SADNESS, 100, 0, 0.33F), effect(class_1294.field_5925, 6000, 0, 1.0F),
                    effect(class_1294.field_5912, 6000, 0, 1.0F)));
    public static final class_1792 HONEY_113 = food("honey_113", FoodKind.STICK, 6, 1.2F,
            List.of(custom(TDEffects.TEMPORAL_SADNESS, 100, 0, 0.33F), effect(class_1294.field_5904, 3600, 2, 1.0F)));
    /**
     * Six effects are added in order. Two of them carry chance 0.5F, while the rest use 1.0F.
     */
    public static final class_1792 EXPERIMENT_110 = food("experiment_110", FoodKind.NONE, 12, 0.3F,
            List.of(effect(class_1294.field_5914, 2400, 4, 1.0F), effect(class_1294.field_5925, 2400, 0, 1.0F),
                    effect(class_1294.field_5916, 2400, 0, 1.0F), effect(class_1294.field_5899, 2400, 0, 1.0F),
                    effect(class_1294.field_5919, 2400, 0, 0.5F), custom(TDEffects.TEMPORAL_SADNESS, 200, 0, 0.5F)));
    public static final class_1792 MEEF_WRAP = food("meef_wrap", FoodKind.NONE, 10, 0.8F,
            List.of(effect(class_1294.field_5910, 1200, 0, 1.0F), effect(class_1294.field_5924, 1200, 0, 1.0F)));
    public static final class_1792 GHAST_BURGER = food("ghast_burger", FoodKind.NONE, 11, 0.8F,
            List.of(effect(class_1294.field_5924, 1200, 1, 1.0F)));
    public static final class_1792 HYDRA_BURGER = food("hydra_burger", FoodKind.NONE, 18, 0.8F,
            List.of(effect(class_1294.field_5924, 1800, 1, 1.0F), effect(class_1294.field_5918, 6000, 0, 1.0F)));
    public static final class_1792 BERRY_STICK = food("berry_stick", FoodKind.STICK, 6, 0.3F,
            List.of(effect(class_1294.field_5912, 200, 0, 1.0F), custom(TDEffects.FIRE_RANGE, 200, 0, 1.0F)));
    public static final class_1792 GLOWSTEW = food("glowstew", FoodKind.BOWL, 7, 0.7F,
            List.of(effect(class_1294.field_5912, 3600, 0, 1.0F), effect(class_1294.field_5925, 3600, 0, 1.0F),
                    effect(ModEffects.NOURISHMENT, 1200, 0, 1.0F)));
    /**
     * The SAUCE kind shares BOWL's container but keeps a stack of 64, which is its only difference
     * from BOWL.
     */
    public static final class_1792 MUSHGLOOM_SAUCE = food("mushgloom_sauce", FoodKind.SAUCE, 5, 0.4F,
            List.of(effect(class_1294.field_5912, 200, 0, 1.0F)));
    public static final class_1792 GLOW_VENISON_RIB_WITH_PASTA = food("glow_venison_rib_with_pasta", FoodKind.BOWL, 12, 0.8F,
            List.of(effect(class_1294.field_5912, 200, 0, 1.0F), effect(class_1294.field_5907, 1800, 1, 1.0F),
                    effect(ModEffects.NOURISHMENT, 3600, 0, 1.0F)));
    public static final class_1792 MUSHGLOOM_MEEF_PASTA = food("mushgloom_meef_pasta", FoodKind.BOWL, 12, 0.8F,
            List.of(effect(class_1294.field_5912, 100, 0, 1.0F), effect(class_1294.field_5910, 1200, 1, 1.0F),
                    effect(class_1294.field_5924, 1200, 1, 1.0F), effect(ModEffects.NOURISHMENT, 3600, 0, 1.0F)));
    public static final class_1792 LIVEROOT_PORK_FRIED_RICE = food("liveroot_pork_fried_rice", FoodKind.BOWL, 12, 0.8F,
            List.of(effect(class_1294.field_5907, 3600, 0, 1.0F), effect(ModEffects.NOURISHMENT, 3600, 0, 1.0F)));
    public static final class_1792 LIVEROOT_VENISON_NOODLE_SOUP = food("liveroot_venison_noodle_soup", FoodKind.BOWL, 10, 0.8F,
            List.of(effect(class_1294.field_5907, 1200, 1, 1.0F), effect(ModEffects.NOURISHMENT, 3600, 0, 1.0F)));
    public static final class_1792 TORCHBERRY_VENISON_SANDWICH = food("torchberry_venison_sandwich", FoodKind.NONE, 10, 0.8F,
            List.of(custom(TDEffects.FIRE_RANGE, 3600, 0, 1.0F), effect(ModEffects.NOURISHMENT, 3600, 0, 1.0F)));
    public static final class_1792 FRIED_INSECT = food("fried_insect", FoodKind.BOWL, 10, 0.8F,
            List.of(effect(ModEffects.NOURISHMENT, 3600, 0, 1.0F)));
    /**
     * The second entry is passed to method_19239 with chance 0.1F, while the other two use 1.0F.
     */
    public static final class_1792 THOUSAND_PLANT_STEW = food("thousand_plant_stew", FoodKind.BOWL, 10, 0.6F,
            List.of(effect(class_1294.field_5914, 600, 1, 1.0F), effect(class_1294.field_5916, 300, 0, 0.1F),
                    effect(ModEffects.NOURISHMENT, 1200, 0, 1.0F)));
    public static final class_1792 GRILLED_GHAST = food("grilled_ghast", FoodKind.BOWL, 10, 0.8F,
            List.of(effect(ModEffects.NOURISHMENT, 6000, 0, 1.0F), effect(class_1294.field_5924, 6000, 1, 1.0F),
                    effect(class_1294.field_5918, 6000, 0, 1.0F)));
    public static final class_1792 GRILLED_TOMAHAWK_SMEAK = food("grilled_tomahawk_smeak", FoodKind.BOWL, 14, 0.8F,
            List.of(effect(ModEffects.NOURISHMENT, 6000, 0, 1.0F), effect(class_1294.field_5910, 6000, 1, 1.0F),
                    effect(class_1294.field_5904, 6000, 1, 1.0F)));
    public static final class_1792 BORER_TEAR_SOUP = food("borer_tear_soup", FoodKind.BOWL, 6, 0.6F,
            List.of(effect(class_1294.field_5922, 10, 0, 1.0F)));
    /**
     * This is the longest list, with eight entries. food() adds them one by one in this order,
     * each through its own supplier call.
     */
    public static final class_1792 GHAST_BRAIN_SALAD = food("ghast_brain_salad", FoodKind.BOWL, 6, 0.6F,
            List.of(effect(class_1294.field_5914, 2400, 4, 1.0F), effect(class_1294.field_5925, 2400, 0, 1.0F),
                    effect(class_1294.field_5910, 2400, 4, 1.0F), effect(class_1294.field_5907, 2400, 2, 1.0F),
                    effect(class_1294.field_5916, 2400, 0, 1.0F), effect(class_1294.field_5899, 2400, 0, 1.0F),
                    effect(class_1294.field_5919, 2400, 0, 0.5F),
                    custom(TDEffects.TEMPORAL_SADNESS, 200, 0, 0.5F)));
    public static final class_1792 PLATE_OF_LILY_CHICKEN = food("plate_of_lily_chicken", FoodKind.BOWL, 16, 0.9F,
            List.of(effect(class_1294.field_5918, 6000, 0, 1.0F), effect(ModEffects.NOURISHMENT, 6000, 0, 1.0F)));
    /**
     * This entry has the highest nutrition (20) and saturation (1.9F) in the class. Both values go
     * to method_19238 and method_19237 unchanged, because food() does no scaling or range checks.
     */
    public static final class_1792 PLATE_OF_FIERY_SNAKES = food("plate_of_fiery_snakes", FoodKind.BOWL, 20, 1.9F,
            List.of(effect(ModEffects.NOURISHMENT, 6000, 0, 1.0F), effect(class_1294.field_5910, 6000, 2, 1.0F),
                    effect(class_1294.field_5924, 6000, 1, 1.0F), effect(class_1294.field_5907, 1800, 2, 1.0F)));
    public static final class_1792 PLATE_OF_MEEF_WELLINGTON = food("plate_of_meef_wellington", FoodKind.BOWL, 14, 0.8F,
            List.of(effect(class_1294.field_5910, 3600, 1, 1.0F), effect(class_1294.field_5924, 3600, 1, 1.0F),
                    effect(class_1294.field_5912, 200, 0, 1.0F), effect(ModEffects.NOURISHMENT, 6000, 0, 1.0F)));
    public static final class_1792 PLATE_OF_SAUCY_GRILLED_NAGA = food("plate_of_saucy_grilled_naga", FoodKind.BOWL, 16, 0.9F,
            List.of(effect(ModEffects.NOURISHMENT, 6000, 0, 1.0F), effect(class_1294.field_5907, 1800, 1, 1.0F),
                    effect(class_1294.field_5904, 1800, 2, 1.0F)));
    public static final class_1792 RED_THREAD_PASTA = food("red_thread_pasta", FoodKind.BOWL, 12, 0.8F,
            List.of(effect(class_1294.field_5925, 3600, 0, 1.0F), effect(class_1294.field_5910, 600, 1, 1.0F),
                    effect(class_1294.field_5917, 600, 1, 1.0F)));
    public static final class_1792 HYDRA_SKEWER = food("hydra_skewer", FoodKind.STICK, 8, 0.9F,
            List.of(effect(class_1294.field_5924, 1800, 0, 1.0F), effect(class_1294.field_5918, 6000, 0, 1.0F),
                    effect(class_1294.field_5907, 600, 1, 1.0F)));
    public static final class_1792 FIERY_BLOOD_CURD = food("fiery_blood_curd", FoodKind.NONE, 14, 0.8F,
            List.of(effect(ModEffects.NOURISHMENT, 6000, 0, 1.0F), effect(class_1294.field_5924, 1800, 2, 1.0F),
                    effect(class_1294.field_5918, 6000, 0, 1.0F), custom(TDEffects.FIRE_RANGE, 1800, 0, 1.0F)));
    public static final class_1792 HYDRA_STUFFED_POTATO = food("hydra_stuffed_potato", FoodKind.NONE, 8, 0.6F,
            List.of(effect(class_1294.field_5924, 1800, 0, 1.0F), effect(class_1294.field_5918, 6000, 0, 1.0F)));
    public static final class_1792 HYDRA_STEW = food("hydra_stew", FoodKind.BOWL, 12, 0.8F,
            List.of(effect(ModEffects.NOURISHMENT, 6000, 0, 1.0F), effect(class_1294.field_5924, 1200, 2, 1.0F),
                    effect(class_1294.field_5918, 6000, 0, 1.0F)));
    public static final class_1792 FRIED_HYDRA_CHOP = food("fried_hydra_chop", FoodKind.NONE, 12, 0.8F,
            List.of(effect(class_1294.field_5924, 1800, 2, 1.0F), effect(class_1294.field_5918, 6000, 0, 1.0F)));
    /**
     * An empty List.of() is accepted everywhere: the effect loop in food() simply runs zero times.
     */
    public static final class_1792 INSECT_ROLL = food("insect_roll", FoodKind.NONE, 6, 0.6F, List.of());
    public static final class_1792 TWILIGHT_SALAD = food("twilight_salad", FoodKind.BOWL, 8, 0.6F, List.of());
    public static final class_1792 GLOWING_CURRY_RICE = food("glowing_curry_rice", FoodKind.BOWL, 12, 0.8F,
            List.of(effect(class_1294.field_5917, 200, 0, 1.0F)));
    public static final class_1792 DEADBUG_STICK = food("deadbug_stick", FoodKind.STICK, 6, 0.3F, List.of());

    public static final class_1792 VELVET_ANTLER_SLICE = food("velvet_antler_slice", FoodKind.NONE, 2, 0.3F,
            List.of(effect(class_1294.field_5924, 100, 0, 1.0F)));
    /**
     * DRINK kind: alwaysEdible triggers method_19240, the container is class_1802.field_8469 and
     * the stack is 16. Because its useAnim is field_8946, the drink flag is true, so food()
     * returns TDDrinkableItem(properties, false).
     */
    public static final class_1792 ANTLER_WINE = food("antler_wine", FoodKind.DRINK, 4, 0.25F,
            List.of(effect(class_1294.field_5917, 200, 0, 1.0F), effect(class_1294.field_5904, 400, 0, 1.0F),
                    effect(class_1294.field_5913, 200, 0, 1.0F), effect(class_1294.field_5916, 60, 0, 1.0F)));
    public static final class_1792 VELVET_ANTLER_STEWED_CHICKEN_SOUP = food("velvet_antler_stewed_chicken_soup", FoodKind.BOWL, 10, 0.8F,
            List.of(effect(class_1294.field_5924, 600, 0, 1.0F)));
    public static final class_1792 WITCHCRAFT_BONE_BROTH = food("witchcraft_bone_broth", FoodKind.BOWL, 8, 0.7F,
            List.of(effect(ModEffects.NOURISHMENT, 2400, 0, 1.0F), custom(TDEffects.LICH_CHARGE, 1200, 0, 1.0F)));
    public static final class_1792 MAGIC_CAKE_SCROLL = food("magic_cake_scroll", FoodKind.NONE, 6, 0.6F,
            List.of(custom(TDEffects.LICH_CHARGE, 600, 0, 1.0F)));
    public static final class_1792 BOWL_OF_CHAOS_STEW = food("bowl_of_chaos_stew", FoodKind.BOWL, 14, 1.0F,
            List.of(effect(ModEffects.NOURISHMENT, 4800, 0, 1.0F), custom(TDEffects.LICH_CHARGE, 1800, 0, 1.0F)));
    /**
     * The ROSE kind has the same settings as DRINK. What makes this entry a RoseTeaItem is the id
     * check in food(), which must match "thorn_rose_tea" exactly; a renamed id would produce a
     * TDDrinkableItem instead.
     */
    public static final class_1792 THORN_ROSE_TEA = food("thorn_rose_tea", FoodKind.ROSE, 4, 0.25F,
            List.of(effect(class_1294.field_5924, 300, 1, 1.0F)));
    public static final class_1792 TORCHBERRY_JUICE = food("torchberry_juice", FoodKind.DRINK, 4, 0.25F,
            List.of(custom(TDEffects.FIRE_RANGE, 1200, 0, 1.0F)));
    public static final class_1792 PHYTOCHEMICAL_JUICE = food("phytochemical_juice", FoodKind.DRINK, 4, 0.25F,
            List.of(custom(TDEffects.POISON_RANGE, 1200, 0, 1.0F)));
    public static final class_1792 GLACIER_ICE_TEA = food("glacier_ice_tea", FoodKind.DRINK, 4, 0.25F,
            List.of(custom(TDEffects.FROZEN_RANGE, 1200, 0, 1.0F)));
    /**
     * Zero nutrition and zero saturation are passed through as they are, and food() still builds
     * and registers the item.
     */
    public static final class_1792 TWILIGHT_SPRING = food("twilight_spring", FoodKind.DRINK, 0, 0.0F,
            List.of(effect(class_1294.field_5907, 1200, 1, 1.0F)));
    public static final class_1792 TEAR_DRINK = food("tear_drink", FoodKind.DRINK, 1, 0.0F,
            List.of(effect(class_1294.field_5918, 12000, 0, 1.0F), effect(class_1294.field_5907, 12000, 1, 1.0F),
                    custom(TDEffects.TEMPORAL_SADNESS, 1200, 0, 1.0F)));
    /**
     * A FAST kind with no effects, so it ends as a TDFoodItem constructed with fast true.
     */
    public static final class_1792 COOKED_HELMET_CRAB_CLAW = food("cooked_helmet_crab_claw", FoodKind.FAST, 4, 0.8F,
            List.of());
    public static final class_1792 CRAB_CLAW_PASTA = food("crab_claw_pasta", FoodKind.BOWL, 12, 0.8F,
            List.of(effect(class_1294.field_5917, 600, 0, 1.0F), effect(ModEffects.NOURISHMENT, 1800, 0, 1.0F)));
    public static final class_1792 STUFFED_CRAB_CLAW = food("stuffed_crab_claw", FoodKind.NONE, 8, 0.6F,
            List.of(effect(class_1294.field_5910, 1200, 0, 1.0F), effect(ModEffects.NOURISHMENT, 1800, 0, 1.0F)));
    public static final class_1792 OMAZEO = food("omazeo", FoodKind.FAST, 2, 0.2F,
            List.of(effect(class_1294.field_5925, 1200, 0, 1.0F), effect(class_1294.field_5926, 1200, 0, 1.0F),
                    effect(class_1294.field_5907, 1200, 0, 1.0F)));
    public static final class_1792 REDCANP = food("redcanp", FoodKind.NONE, 6, 0.6F,
            List.of(effect(class_1294.field_18980, 300, 0, 1.0F), effect(class_1294.field_5918, 3600, 0, 1.0F),
                    effect(ModEffects.NOURISHMENT, 3000, 0, 1.0F)));
    /**
     * PHANTOM_BLESSING, like every other TDEffects entry, goes through custom(), while NOURISHMENT
     * and the class_1294 values go through effect().
     */
    public static final class_1792 PHANTOM_BONE_BROTH = food("phantom_bone_broth", FoodKind.BOWL, 8, 0.8F,
            List.of(custom(TDEffects.PHANTOM_BLESSING, 600, 0, 1.0F), effect(ModEffects.NOURISHMENT, 1800, 0, 1.0F)));
    public static final class_1792 TOMB_OF_THE_PHANTOM = food("tomb_of_the_phantom", FoodKind.NONE, 10, 0.8F,
            List.of(custom(TDEffects.PHANTOM_BLESSING, 1200, 0, 1.0F), effect(class_1294.field_5907, 1200, 0, 1.0F),
                    effect(ModEffects.NOURISHMENT, 1800, 0, 1.0F)));
    public static final class_1792 PHANTOM_ENERGY_BAR = food("phantom_energy_bar", FoodKind.NONE, 6, 0.4F,
            List.of(custom(TDEffects.PHANTOM_BLESSING, 300, 0, 1.0F)));
    public static final class_1792 JACK_PHANTOM = food("jack_phantom", FoodKind.DRINK, 4, 0.25F,
            List.of(custom(TDEffects.PHANTOM_BLESSING, 1200, 0, 1.0F),
                    effect(class_1294.field_5916, 200, 0, 1.0F),
                    effect(class_1294.field_5910, 600, 2, 1.0F)));
    public static final class_1792 PLATE_OF_DELICIOUS_IN_MAZE = food("plate_of_delicious_in_maze", FoodKind.BOWL, 16, 0.9F,
            List.of(custom(TDEffects.PHANTOM_BLESSING, 1800, 0, 1.0F),
                    effect(class_1294.field_5907, 1200, 2, 1.0F),
                    effect(ModEffects.NOURISHMENT, 3000, 0, 1.0F)));
    /**
     * A STICK-kind 113 entry that places TEMPORAL_SADNESS last in its list but still uses chance
     * 0.33F for it.
     */
    public static final class_1792 TOMATO_SAUCE_113 = food("tomato_sauce_113", FoodKind.STICK, 6, 1.2F,
            List.of(effect(class_1294.field_5918, 3600, 0, 1.0F), effect(class_1294.field_5907, 3600, 0, 1.0F),
                    custom(TDEffects.TEMPORAL_SADNESS, 100, 0, 0.33F)));
    public static final class_1792 REGRET_SOUP = food("regret_soup", FoodKind.BOWL, 8, 0.7F,
            List.of(custom(TDEffects.TEMPORAL_SADNESS, 200, 0, 1.0F),
                    effect(class_1294.field_5924, 900, 1, 1.0F)));
    public static final class_1792 GHAST_TENTACLE_SALAD = food("ghast_tentacle_salad", FoodKind.BOWL, 6, 0.6F,
            List.of(custom(TDEffects.TEMPORAL_SADNESS, 200, 0, 0.33F),
                    effect(class_1294.field_5924, 1000, 1, 1.0F),
                    effect(class_1294.field_5907, 1000, 1, 1.0F)));
    public static final class_1792 THICKCUT_GHAST_FRIES = food("thickcut_ghast_fries", FoodKind.NONE, 10, 0.8F,
            List.of(custom(TDEffects.TEMPORAL_SADNESS, 200, 0, 0.33F),
                    effect(class_1294.field_5924, 900, 1, 1.0F),
                    effect(ModEffects.NOURISHMENT, 3000, 0, 1.0F)));
    public static final class_1792 BOWL_OF_GHASTLING_MOUSSE_CAKE = food("bowl_of_ghastling_mousse_cake", FoodKind.NONE, 10, 0.8F,
            List.of(custom(TDEffects.TEMPORAL_SADNESS, 200, 0, 0.33F),
                    effect(class_1294.field_5906, 3600, 0, 1.0F),
                    effect(class_1294.field_5918, 6000, 0, 1.0F),
                    effect(class_1294.field_5898, 1200, 3, 1.0F)));
    /**
     * AURORA_GLOWING goes through custom(). The FAST kind keeps this slice stackable to 64 and has
     * no container.
     */
    public static final class_1792 AURORA_PIE_SLICE = food("aurora_pie_slice", FoodKind.FAST, 3, 0.3F,
            List.of(custom(TDEffects.AURORA_GLOWING, 300, 0, 1.0F),
                    effect(class_1294.field_5904, 300, 2, 1.0F),
                    effect(class_1294.field_5913, 300, 1, 1.0F)));
    public static final class_1792 TORCHBERRY_PIE_SLICE = food("torchberry_pie_slice", FoodKind.FAST, 3, 0.3F,
            List.of(custom(TDEffects.FIRE_RANGE, 300, 0, 1.0F)));
    public static final class_1792 TWILIGHT_CAKE_SLICE = food("twilight_cake_slice", FoodKind.NONE, 2, 0.3F,
            List.of(effect(class_1294.field_5925, 600, 0, 1.0F),
                    effect(class_1294.field_5917, 600, 0, 1.0F),
                    custom(TDEffects.TWILIGHT_AURA, 600, 0, 1.0F)));

    /**
     * From here on the entries skip food(). These four are bare class_1792 objects with default
     * class_1793 properties and no food component, registered under their ids.
     */
    public static final class_1792 WITCHCRAFT_BONE = register("witchcraft_bone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 WITCHCRAFT_BONE_MEAL = register("witchcraft_bone_meal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ANTLER = register("antler", new class_1792(new class_1792.class_1793()));
    public static final class_1792 PHANTOM_BONE = register("phantom_bone", new class_1792(new class_1792.class_1793()));
    /**
     * Each of these classes is constructed with no arguments and supplies its own settings;
     * register() only records the result.
     */
    public static final class_1792 HELMET_CRAB_CLAW = register("helmet_crab_claw", new HelmetCrabClawItem());
    public static final class_1792 CHAOS_INK_DRINK = register("chaos_ink_drink", new ReusableDrinkItem());
    /**
     * This is the only direct entry given a non-default class_1793: method_7895 is called with
     * 1384 before the builder reaches AntlerBowItem.
     */
    public static final class_1792 ANTLER_BOW = register("antler_bow", new AntlerBowItem(new class_1792.class_1793().method_7895(1384)));
    public static final class_1792 FIERY_KNIFE = register("fiery_knife", new FieryKnifeItem());
    public static final class_1792 IRONWOOD_KNIFE = register("ironwood_knife", new IronwoodKnifeItem());
    public static final class_1792 STEELEAF_KNIFE = register("steeleaf_knife", new SteeleafKnifeItem());
    public static final class_1792 KNIGHTMETAL_KNIFE = register("knightmetal_knife", new KnightmetalKnifeItem());
    public static final class_1792 ICE_KNIFE = register("ice_knife", new IceKnifeItem());
    public static final class_1792 TEARDROP_SWORD = register("teardrop_sword", new TeardropSwordItem());
    public static final class_1792 WROUGHT_IRON_SWORD = register("wrought_iron_sword", new WroughtIronSwordItem());

    /**
     * optionalItem() registers each of these unconditionally as a bare class_1792, the same as the
     * plain items above. Nothing in this class checks any condition before adding them.
     */
    public static final class_1792 AURORA_CAKE = optionalItem("aurora_cake");
    public static final class_1792 AURORA_CAKE_SLICE = optionalItem("aurora_cake_slice");
    public static final class_1792 AURORA_ICE_CREAM = optionalItem("aurora_ice_cream");
    public static final class_1792 AURORA_MILKSHAKE = optionalItem("aurora_milkshake");
    public static final class_1792 GLACIER_CAKE = optionalItem("glacier_cake");
    public static final class_1792 GLACIER_CAKE_SLICE = optionalItem("glacier_cake_slice");
    public static final class_1792 GLACIER_ICE_CREAM = optionalItem("glacier_ice_cream");
    public static final class_1792 GLACIER_MILKSHAKE = optionalItem("glacier_milkshake");
    public static final class_1792 PHYTOCHEMICAL_CAKE = optionalItem("phytochemical_cake");
    public static final class_1792 PHYTOCHEMICAL_CAKE_SLICE = optionalItem("phytochemical_cake_slice");
    public static final class_1792 PHYTOCHEMICAL_ICE_CREAM = optionalItem("phytochemical_ice_cream");
    public static final class_1792 PHYTOCHEMICAL_MILKSHAKE = optionalItem("phytochemical_milkshake");
    public static final class_1792 TORCHBERRY_CAKE = optionalItem("torchberry_cake");
    public static final class_1792 TORCHBERRY_CAKE_SLICE = optionalItem("torchberry_cake_slice");
    public static final class_1792 TORCHBERRY_ICE_CREAM = optionalItem("torchberry_ice_cream");
    public static final class_1792 TORCHBERRY_MILKSHAKE = optionalItem("torchberry_milkshake");
    public static final class_1792 RAINBOW_ICE_CREAM = optionalItem("rainbow_ice_cream");
    public static final class_1792 REFRESHING_ICE_CREAM = optionalItem("refreshing_ice_cream");
    public static final class_1792 TWILIGHT_ICE_CREAM = optionalItem("twilight_ice_cream");

    /**
     * Calling this static method makes the JVM initialize TDItems first. As a result, every field
     * above is built and stored in ALL before GeminiRegistration.items receives the class.
     */
    public static void init() { GeminiRegistration.items(TDItems.class); }

    /**
     * Map.copyOf returns an unmodifiable copy, so callers cannot add to or remove from ALL through
     * it.
     */
    public static Map<String, class_1792> all() { return Map.copyOf(ALL); }

    /**
     * Builds one food item in a fixed order. The food builder first gets nutrition and saturation,
     * then the kind's optional flags and container, then each effect with its chance. The
     * properties then get the built food, stack size and rarity. The item class is chosen last:
     * tomahawk uses are checked first, then the drink flag, then plain food. The returned object
     * is the same one stored under id in ALL.
     */
    private static class_1792 food(
            String id,
            FoodKind kind,
            int nutrition,
            float saturation,
            List<FoodEffect> effects
    ) {
        class_4174.class_4175 food = new class_4174.class_4175()
                .method_19238(nutrition)
                .method_19237(saturation);
        // A new properties builder is created for each item, so settings from one entry never
        // carry into the next.
        class_1792.class_1793 properties = new class_1792.class_1793();

        // Only FAST, HYDRA_PIECE, STICK, TOMAHAWK and COOKED_TOMAHAWK set fast. The same flag is
        // later passed to whichever item constructor is chosen.
        if (kind.fast) {
            food.method_19241();
        }
        // Only DRINK and ROSE set alwaysEdible.
        if (kind.alwaysEdible) {
            food.method_19240();
        }
        // A null container means the kind has none. When it is set, the food builder and the
        // properties both receive the same item.
        if (kind.container != null) {
            food.method_60500(kind.container);
            properties.method_7896(kind.container);
        }
        // get() runs here, while the class's static fields are being initialized. Each effect
        // instance, including the lookup in custom(), is therefore created now rather than later.
        // The chance travels with it to method_19239.
        for (FoodEffect effect : effects) {
            food.method_19239(effect.instance.get(), effect.chance);
        }
        // The food builder's result is taken here, after all its settings, and chained into the
        // properties together with the kind's stack size and rarity.
        properties.method_19265(food.method_19242()).method_7889(kind.stackSize).method_7894(kind.rarity);
        // Only the HYDRA_PIECE kind sets fireResistant.
        if (kind.fireResistant) {
            properties.method_24359();
        }

        // This check comes before the drink flag, so tomahawk uses take priority. Only TOMAHAWK
        // (3) and COOKED_TOMAHAWK (5) have uses above zero.
        if (kind.tomahawkUses > 0) {
            return register(id, new TomahawkFoodItem(properties, kind.tomahawkUses));
        }
        if (kind.drink) {
            // The class chosen here depends on the exact id, not on the ROSE kind. Any other
            // drink-flagged id falls through to TDDrinkableItem.
            if ("thorn_rose_tea".equals(id)) {
                return register(id, new RoseTeaItem(properties, kind.fast));
            }
            return register(id, new TDDrinkableItem(properties, kind.fast));
        }
        return register(id, new TDFoodItem(properties, kind.fast));
    }

    /**
     * Stores the item under id and returns the same object, so each field initializer can assign
     * it in one expression. A repeated id would replace the earlier map entry, while the earlier
     * field would still hold its own object.
     */
    private static class_1792 register(String id, class_1792 item) {
        ALL.put(id, item);
        return item;
    }

    /**
     * Creates a bare class_1792 with default properties and records it like any other entry.
     */
    private static class_1792 optionalItem(String id) {
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    /**
     * Wraps a class_6880 effect, its duration and its amplifier in a supplier that builds a new
     * class_1293 on every call. The three trailing booleans are the same for every food effect in
     * this class.
     */
    private static FoodEffect effect(class_6880<class_1291> effect, int duration, int amplifier, float chance) {
        return new FoodEffect(() -> new class_1293(effect, duration, amplifier, false, false, true), chance);
    }

    /**
     * Works like effect() but takes a bare class_1291. Inside the supplier, the value is passed
     * through class_7923.field_41174.method_47983, so it reaches class_1293 in the same form that
     * effect() uses.
     */
    private static FoodEffect custom(class_1291 effect, int duration, int amplifier, float chance) {
        return new FoodEffect(
                () -> new class_1293(class_7923.field_41174.method_47983(effect), duration, amplifier, false, false, true),
                chance
        );
    }

    /**
     * Pairs the deferred effect instance with the chance that food() passes alongside it to
     * method_19239.
     */
    private record FoodEffect(Supplier<class_1293> instance, float chance) {}

    /**
     * Presets for food(): stack size, rarity, fast and always-edible flags, fire resistance,
     * container, tomahawk uses and use animation. Each constant names one combination of settings,
     * and many items share the same one.
     */
    private enum FoodKind {
        NONE(64, class_1814.field_8906, false, false, false, null, 0, class_1839.field_8950),
        FAST(64, class_1814.field_8906, true, false, false, null, 0, class_1839.field_8950),
        HYDRA_PIECE(64, class_1814.field_8907, true, false, true, null, 0, class_1839.field_8950),
        TOMAHAWK(1, class_1814.field_8907, true, false, false, null, 3, class_1839.field_8950),
        COOKED_TOMAHAWK(1, class_1814.field_8907, true, false, false, null, 5, class_1839.field_8950),
        STICK(64, class_1814.field_8906, true, false, false, class_1802.field_8600, 0, class_1839.field_8950),
        SAUCE(64, class_1814.field_8906, false, false, false, class_1802.field_8428, 0, class_1839.field_8950),
        BOWL(16, class_1814.field_8906, false, false, false, class_1802.field_8428, 0, class_1839.field_8950),
        DRINK(16, class_1814.field_8906, false, true, false, class_1802.field_8469, 0, class_1839.field_8946),
        ROSE(16, class_1814.field_8906, false, true, false, class_1802.field_8469, 0, class_1839.field_8946);

        private final int stackSize;
        private final class_1814 rarity;
        private final boolean fast;
        private final boolean alwaysEdible;
        private final boolean fireResistant;
        /**
         * Null for NONE, FAST, HYDRA_PIECE, TOMAHAWK and COOKED_TOMAHAWK; food() skips both
         * container calls for those kinds.
         */
        private final class_1792 container;
        /**
         * A value above zero selects TomahawkFoodItem and is passed to it unchanged.
         */
        private final int tomahawkUses;
        private final class_1839 useAnim;
        private final boolean drink;

        FoodKind(
                int stackSize,
                class_1814 rarity,
                boolean fast,
                boolean alwaysEdible,
                boolean fireResistant,
                class_1792 container,
                int tomahawkUses,
                class_1839 useAnim
        ) {
            this.stackSize = stackSize;
            this.rarity = rarity;
            this.fast = fast;
            this.alwaysEdible = alwaysEdible;
            this.fireResistant = fireResistant;
            this.container = container;
            this.tomahawkUses = tomahawkUses;
            this.useAnim = useAnim;
            // drink is derived rather than passed in: only DRINK and ROSE use field_8946, so only
            // those kinds reach the drink branch in food().
            this.drink = useAnim == class_1839.field_8946;
        }
    }
}
