/*
 * Tests block and cooking behaviour on a fresh server level, driving it through small helpers that
 * place blocks, light a stove under P, tick, apply bone meal and right-click as a server player.
 * Results are read back from block states and from the drops, sounds and particles the level
 * records. cook installs a one-ingredient pot recipe under the fixed ID and counts level ticks
 * until a meal appears, so cooking speed shows up as a tick count. The test recipe is removed
 * after each use so tests stay independent.
 */
package dev.ixdelix.twilightdelight;

import static dev.ixdelix.twilightdelight.registry.TDBlocks.*;
import static dev.ixdelix.twilightdelight.registry.TDItems.*;
import static vectorwing.farmersdelight.common.registry.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.ixdelix.twilightdelight.block.MazeStoveBlockEntity;
import dev.ixdelix.twilightdelight.config.TDConfig;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.host.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import twilightforest.init.TFBlocks;
import vectorwing.farmersdelight.common.block.*;
import vectorwing.farmersdelight.common.block.entity.*;
import vectorwing.farmersdelight.common.block.entity.container.CookingPotMenu;
import vectorwing.farmersdelight.common.crafting.*;
import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;

class BlocksAndCookingTest {
  /**
   * P sits at y 1 so DOWN, at y 0, can hold the soil or a stove, and UP can hold a clump's upper
   * half.
   */
  static final class_2338 P = new class_2338(0, 1, 0), UP = P.method_10084(), DOWN = P.method_10074();
  static final class_2248 AIR = class_2246.field_10124, BRICKS = class_2246.field_10104;
  static final class_1792 BONE = class_1802.field_8606, BOWL = class_1802.field_8428, DISH = COOKED_TOMAHAWK_SMEAXE;
  static final class_2960 ID = TwilightDelightFabric.id("test");
  static class_3218 w;
  static class_3222 pl;
  static CookingPotBlockEntity pot;

  /**
   * Builds a new level and player, so blocks and entities from an earlier test don't carry over;
   * tests that place blocks call it first.
   */
  static void world() { w = new class_3218(Host.server()); pl = new class_3222(w); }

  static class_2248 at(class_2338 p) { return st(p).method_26204(); }
  static void set(class_2338 p, class_2248 b) { w.method_8501(p, b.method_9564()); }
  static void lit(class_2248 b) { w.method_8501(DOWN, b.method_9564().method_11657(StoveBlock.LIT, true)); }
  static int age(class_2338 p) { return st(p).method_11654(MushroomColonyBlock.COLONY_AGE); }
  static void tick(class_2338 p) { st(p).method_26199(w, p, w.field_9229); }

  /**
   * Returns false when the block is not fertilizable or refuses growth, and true when growth was
   * allowed, even if the success roll then fails.
   */
  static boolean boneMeal(class_2338 p) {
    var s = st(p);
    if (!(s.method_26204() instanceof class_2256 f) || !f.method_9651(w, p, s)) return false;
    if (f.method_9650(w, w.field_9229, p, s)) f.method_9652(w, w.field_9229, p, s);
    return true;
  }
  /**
   * Right-clicks the top face of the block at p with the stack in the main hand.
   */
  static class_1269 use(class_2338 p, class_1799 stack) {
    return new class_3225(pl).method_14262(pl, w, stack, class_1268.field_5808, new class_3965(class_243.method_24953(p), class_2350.field_11036, p, false));
  }

  /**
   * Casts every level entity to an item entity, so only drops may have been spawned since the last
   * call; clearing the list limits the next call to new drops.
   */
  static List<class_1799> drops() {
    var out = w.entities.stream().map(e -> ((class_1542) e).method_6983()).toList();
    w.entities.clear();
    return out;
  }
  /**
   * Null only removes the test recipe.
   */
  static void recipe(class_1860<?> r) {
    var m = Host.server().getRecipeManager();
    m.method_8126().removeIf(e -> e.comp_1932().equals(ID));
    if (r != null) m.add(new class_8786<>(ID, r));
  }
  static class_2680 st(class_2338 p) { return w.method_8320(p); }

  @Test
  void fiddleheadClump() {
    world();
    set(DOWN, RICH_SOIL); set(P, FIDDLEHEAD_CLUMP);
    // twin has the same seed as r and draws nextInt(4) once per tick, so the loop expects the
    // clump to grow exactly on the ticks where that draw is 0, stopping at age 3.
    var r = class_5819.method_43049(5); var twin = class_5819.method_43049(5);
    for (int want = 0, i = 0; want < 3 && i < 99; i++) {
      if (twin.method_43048(4) == 0) want++;
      st(P).method_26199(w, P, r);
      assertEquals(want, age(P));
      // The upper half exists only once the clump has grown, and its age must then match the lower
      // half's.
      assertEquals(want, at(UP) == AIR ? 0 : age(UP));
    }
    var shears = new class_1799(class_1802.field_8868);
    while (age(P) > 0) assertTrue(use(UP, shears).method_23665());
    assertEquals(AIR, at(UP));
    assertEquals(3, drops().size());
    // Two bone meals, one on each half, take the age from 0 to 2, so either half accepts them.
    assertTrue(boneMeal(P) && boneMeal(UP));
    assertEquals(2, age(UP));
    // Breaking the upper half also removes the lower half, and the first drop is a plain
    // fiddlehead.
    w.method_22352(UP, true);
    assertEquals(AIR, at(P));
    assertEquals(TFBlocks.FIDDLEHEAD.get().method_8389(), drops().get(0).method_7909());
    // Breaking the lower half leaves the block above alone when that block is not its upper half,
    // whether air or bricks.
    for (var above : new class_2248[]{AIR, BRICKS}) {
      set(UP, above); set(P, FIDDLEHEAD_CLUMP); boneMeal(P); w.method_22352(P, false);
      assertEquals(above, at(UP));
    }
    set(P, FIDDLEHEAD_CLUMP); set(DOWN, BRICKS);
    // With bricks instead of rich soil below, forty random ticks never grow the clump.
    for (int i = 0; i < 40; i++) tick(P);
    assertEquals(0, age(P));
  }

  @Test
  void richSoil() throws Exception {
    world();
    // Pairs of a plant (even index) and the colony it should become on top of the soil (odd
    // index).
    var conv = List.of(TFBlocks.MUSHGLOOM.get(), MUSHGLOOM_COLONY, TFBlocks.FIDDLEHEAD.get(), FIDDLEHEAD_CLUMP,
        class_2246.field_10251, BROWN_MUSHROOM_COLONY, class_2246.field_10559, RED_MUSHROOM_COLONY);
    // A random tick on the soil converts the plant above but leaves the colony below at age 0;
    // bone meal on the soil converts it as well.
    for (int i = 0; i < 8; i += 2) {
      set(P, TWILIGHT_RICH_SOIL); set(DOWN, BROWN_MUSHROOM_COLONY); set(UP, conv.get(i));
      tick(P);
      assertEquals(conv.get(i + 1), at(UP));
      assertEquals(0, age(DOWN));
      set(UP, conv.get(i));
      assertTrue(boneMeal(P));
      assertEquals(conv.get(i + 1), at(UP));
    }
    // With a colony already above, the soil refuses bone meal.
    assertFalse(boneMeal(P));
    // Overwrites the config for each trial count and restores the old text in finally, re-reading
    // it so later code sees the original settings.
    var cfg = Path.of("config/twilightdelight.json");
    var old = Files.readString(cfg);
    try {
      for (int n = 0; n < 3; n++) {
        Files.writeString(cfg, "{\"richSoilTrials\": " + n + "}");
        TDConfig.init();
        set(UP, BROWN_MUSHROOM_COLONY); set(DOWN, RED_MUSHROOM_COLONY); tick(P);
        // With n trials per random tick, colonies both above and below the soil gain n ages, so 0
        // trials leaves them unchanged.
        assertEquals(n, age(UP));
        assertEquals(n, age(DOWN));
      }
    } finally {
      Files.writeString(cfg, old); TDConfig.init();
    }
    // A plain item with 59 durability is added to tag field_42613, which the assertions below rely
    // on to make it till the soil.
    var hoe = new class_1792(new class_1792.class_1793().method_7895(59));
    class_7923.field_41178.addToTag(class_3489.field_42613, hoe);
    var stack = new class_1799(hoe);
    set(UP, AIR);
    use(P, stack);
    assertEquals(TWILIGHT_RICH_SOIL_FARMLAND, at(P));
    // Tilling costs one durability and records one sound.
    assertEquals(1, stack.method_7919());
    assertEquals(class_3417.field_14846, w.sounds.get(0).sound());
    set(UP, IRONWOOD_SAPLING); tick(P);
    assertEquals(TWILIGHT_RICH_SOIL_FARMLAND, at(P));
    set(UP, BRICKS); tick(P);
    assertEquals(TWILIGHT_RICH_SOIL, at(P));
    set(DOWN, class_2246.field_10566); set(P, AIR);
    // UP still holds bricks, so placing the farmland at P yields the plain soil, as it does for
    // any covered spot.
    use(DOWN, new class_1799(TWILIGHT_RICH_SOIL_FARMLAND));
    assertEquals(TWILIGHT_RICH_SOIL, at(P));
    // Witchcraft bone meal turns uberous soil into twilight rich soil; the count drops from 2 to 1
    // on the first pass and stays 1 on the second, when ability field_7477 is set.
    var meal = new class_1799(WITCHCRAFT_BONE_MEAL, 2);
    for (int i = 0; i < 2; i++) {
      pl.method_31549().field_7477 = i > 0;
      set(P, TFBlocks.UBEROUS_SOIL.get());
      assertEquals(class_1269.field_5812, use(P, meal));
      assertEquals(TWILIGHT_RICH_SOIL, at(P));
      assertEquals(1, meal.method_7947());
    }
  }

  /**
   * Returns the ticks needed to fill the meal slot, or -1 when no meal appears within 500 ticks; a
   * null below places no stove.
   */
  static int cook(class_2248 below, class_2248 block, class_1792 result, int time) {
    world(); if (below != null) lit(below); set(P, block);
    recipe(new CookingPotRecipe("", List.of(class_1856.method_8091(BONE)), new class_1799(result), new class_1799(BOWL), 0, time));
    pot = (CookingPotBlockEntity) w.method_8321(P);
    pot.getInventory().setStackInSlot(0, new class_1799(BONE));
    int t = 0;
    while (pot.getMeal().method_7960() && t++ < 500) w.tick();
    recipe(null);
    return t > 500 ? -1 : t;
  }

  @Test
  void mazeStove() {
    var stove = MAZE_STOVE.method_9564();
    // LIT gives the maze stove light 13, and unlit it gives 0.
    assertEquals(13, stove.method_11657(StoveBlock.LIT, true).method_26213());
    assertEquals(0, stove.method_26213());
    // Over a maze stove a DISH recipe of 400 ticks finishes in 200, while a bone result or a plain
    // stove still takes 400.
    assertEquals(200, cook(MAZE_STOVE, COOKING_POT, DISH, 400));
    assertEquals(400, cook(STOVE, COOKING_POT, DISH, 400));
    assertEquals(400, cook(MAZE_STOVE, COOKING_POT, BONE, 400));
    // Reads the stove left by the last cook call.
    assertEquals(6, ((MazeStoveBlockEntity) w.method_8321(DOWN)).getItems().getSlotCount());
    // After 10 ticks the skillet shows 20 cooking time on a maze stove and 10 on a plain stove.
    for (var below : new class_2248[]{MAZE_STOVE, STOVE}) {
      world(); lit(below); set(P, SKILLET);
      var skillet = (SkilletBlockEntity) w.method_8321(P);
      skillet.setStoredStack(new class_1799(RAW_TOMAHAWK_SMEAXE));
      for (int i = 0; i < 10; i++) w.tick();
      assertEquals(below == MAZE_STOVE ? 20 : 10, skillet.getCookingTime());
    }
  }

  @Test
  void fieryPot() {
    // Without a stove, DISH and bone recipes cook in their own time and a fiddlehead result in
    // half; over a maze stove a 400-tick DISH recipe finishes in 100.
    assertEquals(150, cook(null, FIERY_POT, DISH, 150));
    assertEquals(300, cook(null, FIERY_POT, BONE, 300));
    assertEquals(100, cook(MAZE_STOVE, FIERY_POT, DISH, 400));
    assertEquals(200, cook(null, FIERY_POT, TFBlocks.FIDDLEHEAD.get().method_8389(), 400));
    // A player about 7 blocks from the pot can still use the menu, but one about 8.5 blocks away
    // cannot.
    var menu = new CookingPotMenu(0, pl.method_31548(), pot);
    pl.method_5814(7.5, 1, 0.5);
    assertTrue(menu.method_7597(pl));
    pl.method_5814(9, 1, 0.5);
    assertFalse(menu.method_7597(pl));
    // The picked item carries the 2-serving meal; taking one leaves 1, with a bowl as container,
    // and the tooltip has two lines, the second from the fiery pot key.
    pot.getMeal().method_7939(2);
    var pick = FIERY_POT.method_9574(w, P, st(P));
    CookingPotBlockEntity.takeServingFromItem(pick);
    assertEquals(1, CookingPotBlockEntity.getMealFromItem(pick).method_7947());
    assertEquals(BOWL, CookingPotBlockEntity.getContainerFromItem(pick).method_7909());
    var lines = new ArrayList<class_2561>();
    pick.method_7909().method_7851(pick, class_1792.class_9635.DEFAULT, lines, class_1836.BASIC);
    assertEquals(2, lines.size());
    assertEquals("block.twilightdelight.fiery_cooking_pot.tooltip", ((class_5250) lines.get(1)).getKey());
  }

  @Test
  void cuttingBoard() {
    world(); set(P, CUTTING_BOARD);
    recipe(new CuttingBoardRecipe("", class_1856.method_8091(BONE), class_1856.method_8091(FIERY_KNIFE, IRONWOOD_KNIFE),
        List.of(new ChanceResult(new class_1799(RAW_TOMAHAWK_SMEAXE, 2), 1), new ChanceResult(new class_1799(BOWL), 1))));
    // The ironwood knife runs first, so no flame has been recorded when its particle check runs;
    // only the fiery knife cooks the raw result into DISH, keeping the count of 2.
    for (var knife : new class_1792[]{IRONWOOD_KNIFE, FIERY_KNIFE}) {
      use(P, new class_1799(BONE));
      use(P, new class_1799(knife));
      var out = drops();
      boolean fiery = knife == FIERY_KNIFE;
      assertEquals(fiery ? DISH : RAW_TOMAHAWK_SMEAXE, out.get(0).method_7909());
      assertEquals(2, out.get(0).method_7947());
      assertEquals(BOWL, out.get(1).method_7909());
      assertEquals(fiery, w.particles.stream().anyMatch(p -> p.effect() == class_2398.field_11240));
    }
    recipe(null);
  }

  @Test
  void ironwoodBlocks() {
    // Light levels: crate 15, aurora pie 7, torchberry pie 10.
    assertEquals(15, TORCHBERRIES_CRATE.method_9564().method_26213());
    assertEquals(7, AURORA_PIE.method_9564().method_26213());
    assertEquals(10, TORCHBERRY_PIE.method_9564().method_26213());
    // Seed 3 makes fifty bone meals grow the same tree each run: five logs up from P and leaves at
    // offset (2, 3, -2).
    world(); w.field_9229.method_43052(3); set(P, IRONWOOD_SAPLING);
    for (int i = 0; i < 50; i++) boneMeal(P);
    for (int y = 0; y < 5; y++) assertEquals(IRONWOOD_LOG, at(P.method_10069(0, y, 0)));
    assertEquals(IRONWOOD_LEAVES, at(P.method_10069(2, 3, -2)));
  }
}
