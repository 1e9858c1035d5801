/*
 * Checks boss loot tables, the best_of_looting function, mob death drops, cutting the Experiment
 * 115 cake, two recipe types and reloadable transformation maps against the host server. Loot
 * rolls use a fresh world with a zombie victim, set to burn for fire ticks, and a killing player
 * holding a chosen stack. The world random is seeded with seed times M. Results pass through s(),
 * which strips namespaces so they compare as text like "[5 raw_naga_meat]". Setting fire to 100
 * partway through a test switches the later rolls in that test to burning drops.
 */
package dev.ixdelix.twilightdelight;

import static dev.ixdelix.twilightdelight.effect.TwilightTransformationMaps.target;
import static dev.ixdelix.twilightdelight.registry.TDItems.*;
import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;
import static twilightforest.block.Experiment115Block.*;
import static twilightforest.init.TFEntities.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import dev.ixdelix.twilightdelight.registry.TwilightRecipes;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.host.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import twilightforest.init.*;

class LootAndRecipesTest {
  /**
   * Each seed is multiplied by this value both when seeding the world in roll and when building
   * the java.util.Random in bestOfLooting, so the two sides draw the same sequence.
   */
  final long M = 0x9E3779B97F4A7C15L;
  final class_1799 NONE = class_1799.field_8037;
  /**
   * Fire ticks given to each victim. It starts at 0 in each test under JUnit's default per-method
   * instance lifecycle.
   */
  int fire;
  final Object AXE = TFItems.DIAMOND_MINOTAUR_AXE.get();

  String s(Object o) {
    // Removes every "word:" prefix, e.g. "[1 twilightdelight:ham]" becomes "[1 ham]".
    return (o + "").replaceAll("\\w+:", "");
  }

  class_1799 h(Object item, int looting) {
    var s = new class_1799((class_1935) item);
    // Enchants with field_9110 at the given level only when looting is above 0.
    if (looting > 0) s.method_7978(Host.server().getRegistryManager().<class_1887>method_46762(class_7924.field_41265).method_46747(class_1893.field_9110), looting);
    return s;
  }

  class_3222 player(class_3218 w, class_1799 hand) {
    var p = new class_3222(w);
    p.method_6122(class_1268.field_5808, hand);
    return p;
  }

  class_52 table(String id) {
    return Host.server().method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("twilightforest", "entities/" + id)));
  }

  /**
   * Rolls the table with the victim as this entity, the player as killer, the victim's position as
   * origin and a player_attack source, in context field_1173.
   */
  String roll(class_52 t, class_1799 hand, long seed) {
    var w = new class_3218(Host.server());
    var v = (class_1309) class_1299.field_6051.method_5883(w);
    v.method_20803(fire);
    var a = player(w, hand);
    w.field_9229.method_43052(seed * M);
    return s(t.method_51878(new class_8567.class_8568(w).method_51874(class_181.field_1226, v).method_51874(class_181.field_1230, a)
        .method_51874(class_181.field_24424, v.method_19538()).method_51874(class_181.field_1231, class_1282.create(w, "player_attack", a, a))
        .method_51875(class_173.field_1173)));
  }

  /**
   * Rolls 99 seeds and requires the set of results to be exactly one single-stack result per count
   * from lo to hi. Every count must appear and nothing else may, e.g. naga gives each of 5 to 10
   * meat.
   */
  void range(String t, String item, int lo, int hi) {
    Set<String> seen = new TreeSet<>(), want = new TreeSet<>();
    for (int s = 0; s < 99; s++) seen.add(roll(table(t), NONE, s));
    for (int n = lo; n <= hi; n++) want.add("[" + n + " " + item + "]");
    assertEquals(want, seen);
  }

  @Test
  void bossLoot() {
    range("naga", "raw_naga_meat", 5, 10);
    range("lich", "witchcraft_bone", 2, 6);
    range("knight_phantom", "phantom_bone", 2, 9);
    var t = table("minoshroom");
    // At seed 1, the minoshroom drops the raw smeaxe only with the minotaur axe in hand.
    assertEquals("[1 raw_tomahawk_smeaxe]", roll(t, h(AXE, 0), 1));
    assertEquals("[]", roll(t, NONE, 1));
    fire = 100;
    range("naga", "cooked_naga_meat", 5, 10);
    assertEquals("[1 cooked_tomahawk_smeaxe]", roll(t, h(AXE, 0), 1));
  }

  String best(int min, int max, class_1799 hand, long seed) {
    // Builds an inline one-entry table applying best_of_looting(min, max), rolls it, and keeps
    // only the digits, which give the stack count.
    return roll(class_52.fromJson(JsonParser.parseString("{pools:[{entries:[{type:item,name:'twilightdelight:raw_naga_meat',"
        + "functions:[{function:'twilightdelight:best_of_looting',min:" + min + ",max:" + max + "}]}]}]}")
        .getAsJsonObject()).method_338(), hand, seed).replaceAll("\\D", "");
  }

  @Test
  void bestOfLooting() {
    // The expected count is 1 plus the best of l + 1 draws of nextInt(3), i.e. the highest of l +
    // 1 rolls in 1..3 for looting level l.
    for (int l = 0; l < 4; l++)
      for (int s = 0, b = 0; s < 20; s++, b = 0) {
        var r = new Random(s * M);
        for (int i = 0; i <= l; i++) b = Math.max(b, r.nextInt(3));
        assertEquals(1 + b + "", best(1, 3, h(AXE, l), s));
      }
    var knife = h(IRONWOOD_KNIFE, 0);
    // With the knife, min = max = 3 gives 5, while 50 gives 64 rather than 52, consistent with the
    // stack size limit of 64.
    assertEquals("5", best(3, 3, knife, 0));
    assertEquals("64", best(50, 50, knife, 0));
    // A negative min and a min above max (3 > 2) are both rejected.
    for (int m : new int[] {-1, 3}) assertThrows(IllegalArgumentException.class, () -> best(m, 2, knife, 0));
  }

  /**
   * Searches seeds from 0 until each of the victim's first random floats lies 0.001 to 0.005 above
   * the matching lo value. The victim is then killed with a player_attack from a player holding
   * hand, or with no attacker when hand is null, and the dropped item names are compared in order.
   */
  void kill(String want, Supplier<?> type, class_1799 hand, float... lo) {
    var w = new class_3218(Host.server());
    var v = (class_1309) ((class_1299<?>) type.get()).method_5883(w);
    long s = -1;
    for (boolean ok = false; !ok; ) {
      var x = new Random(++s);
      ok = true;
      for (float l : lo) ok &= Math.abs(x.nextFloat() - l - .003F) < .002F;
    }
    v.method_59922().method_43052(s);
    v.method_20803(fire);
    var a = hand == null ? null : player(w, hand);
    v.method_5643(class_1282.create(w, "player_attack", a, a), 1e6F);
    assertEquals(want, s(w.entities.stream().map(e -> ((class_1542) e).method_6983().method_7909()).toList()));
  }

  @Test
  void deathDrops() {
    var axe = h(AXE, 0);
    var knife = h(IRONWOOD_KNIFE, 0);
    // Each kill pins the roll just above a threshold. The axe drops antler at 0.29 but not at 0.3,
    // while looting 1 still drops at 0.39.
    kill("[antler]", DEER, axe, .29F);
    kill("[]", DEER, axe, .3F);
    kill("[antler]", DEER, h(AXE, 1), .39F);
    kill("[raw_tomahawk_smeak]", MINOTAUR, axe, .29F);
    kill("[]", MINOTAUR, knife, .29F);
    kill("[helmet_crab_claw]", HELMET_CRAB, knife, .5F);
    kill("[helmet_crab_claw]", HELMET_CRAB, axe, .09F);
    // Without an attacker, the helmet crab drops nothing.
    kill("[]", HELMET_CRAB, null, .09F);
    kill("[omazeo, redcanp]", REDCAP, axe, .02F, .09F);
    // Two rolls are pinned here, and the sapper still drops at values where the plain redcap does
    // not.
    kill("[]", REDCAP, axe, .025F, .1F);
    kill("[omazeo, redcanp]", REDCAP_SAPPER, axe, .025F, .1F);
    kill("[experiment_115]", CARMINITE_GHASTGUARD, knife, .49F);
    kill("[]", CARMINITE_GHASTLING, knife, .01F);
    kill("[experiment_115]", CARMINITE_GHASTLING, h(IRONWOOD_KNIFE, 1), .1F);
    kill("[experiment_115]", () -> class_1299.field_6107, knife, .29F);
    // At the same roll, ham needs the plain knife; the fiery knife and the axe give nothing.
    kill("[ham]", BOAR, knife, .66F);
    kill("[]", BOAR, h(FIERY_KNIFE, 0), .66F);
    kill("[]", BOAR, axe, .66F);
    fire = 100;
    kill("[cooked_tomahawk_smeak]", MINOTAUR, axe, .29F);
  }

  class_1269 use(class_3222 p, class_1799 s, class_2338 pos) {
    return new class_3225(p).method_14262(p, p.method_37908(), s, class_1268.field_5808,
        new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
  }

  @Test
  void carvingExperiment115() {
    var w = new class_3218(Host.server());
    var pos = new class_2338(0, 64, 0);
    var cake = TFBlocks.EXPERIMENT_115.get().method_9564();
    w.method_8501(pos, cake);
    var knife = h(IRONWOOD_KNIFE, 0);
    var p = player(w, knife);
    // Each of the eight cuts succeeds and adds one knife damage. It stacks i copies of
    // experiment_115 in slot 1, plays field_14983 and sets BITES_TAKEN to i, and the eighth cut
    // removes the block.
    for (int i = 1; i <= 8; i++) {
      assertEquals(field_5812, use(p, knife, pos));
      assertEquals(i, knife.method_7919());
      assertEquals(i + " experiment_115", s(p.method_31548().field_7547[1]));
      assertEquals(class_3417.field_14983, w.sounds.get(i - 1).sound());
      var now = w.method_8320(pos);
      assertTrue(i < 8 ? now.method_11654(BITES_TAKEN) == i : now.method_26215());
    }
    var red = new class_1799(class_1802.field_8725);
    var bitten = cake.method_11657(BITES_TAKEN, 2);
    w.method_8501(pos, bitten);
    // field_8725 works only on a bitten cake without REGENERATE. None of the passing uses plays a
    // sound, so the count stays at 8.
    assertEquals(field_5812, use(p, red, pos));
    w.method_8501(pos, bitten.method_11657(REGENERATE, true));
    assertEquals(field_5811, use(p, red, pos));
    w.method_8501(pos, cake);
    assertEquals(field_5811, use(p, red, pos));
    assertEquals(field_5811, use(p, new class_1799(ANTLER), pos));
    assertEquals(8, w.sounds.size());
  }

  <T extends class_1860<?>> T parse(class_1865<T> s, String json) {
    // Decodes lenient JSON with the serializer's codec and throws on any decode error.
    return s.method_53736().codec().parse(JsonOps.INSTANCE, JsonParser.parseString(json)).getOrThrow();
  }

  @Test
  void frozenRecipe() {
    // The registered recipe turns 3 milkshakes into 3 ice cream.
    var in = new class_9696(new class_1799(GLACIER_MILKSHAKE, 3));
    assertEquals("3 glacier_ice_cream", s(Host.server().getRecipeManager().method_8132(TwilightRecipes.FROZEN, in, null)
        .orElseThrow().comp_1933().method_8116(in, null)));
    var ser = TwilightRecipes.FROZEN_SERIALIZER;
    var r = parse(ser, "{ingredient:'twilightdelight:glacier_milkshake',result:{id:'twilightdelight:glacier_ice_cream',count:2}}");
    assertTrue(r.method_8115(in, null));
    assertFalse(r.method_8115(new class_9696(new class_1799(ANTLER)), null));
    // With result count 2 and 3 inputs, the output is 6, i.e. result count times input count. The
    // buffer round trip keeps the declared count of 2.
    assertEquals("6 glacier_ice_cream", s(r.method_8116(in, null)));
    var buf = new class_9129();
    ser.method_56104().encode(buf, r);
    var back = ser.method_56104().decode(buf);
    assertTrue(back.ingredient().method_8093(in.comp_2676()));
    assertEquals("2 glacier_ice_cream", s(back.result()));
  }

  /**
   * Fills a 3x3 grid with empty stacks, then places s in consecutive slots from index at; at = 3
   * fills the middle row.
   */
  class_9694 grid(int at, class_1799... s) {
    var l = new ArrayList<>(Collections.nCopies(9, NONE));
    for (int i = 0; i < s.length; i++) l.set(at + i, s[i]);
    return class_9694.create(3, 3, l);
  }

  @Test
  void scepterDuplicate() {
    var r = parse(TwilightRecipes.SCEPTER_DUPLICATE_SERIALIZER, "{key:{S:'twilightforest:twilight_scepter',R:'redstone'},"
        + "pattern:['RSR'],result:{id:'twilightforest:twilight_scepter',count:2}}");
    var sc = new class_1799(TFItems.TWILIGHT_SCEPTER.get());
    var red = new class_1799(class_1802.field_8725);
    var mid = grid(3, red, sc, red);
    // The remainders empty the redstone slot but keep a scepter in slot 4.
    assertTrue(r.method_8115(mid, null));
    assertEquals("2 twilight_scepter", s(r.method_8116(mid, null)));
    var rem = r.method_8111(mid);
    assertEquals("[0 air, 1 twilight_scepter]", s(List.of(rem.get(3), rem.get(4))));
    // The same row placed at the top does not match, and neither does a scepter with 3 damage.
    assertFalse(r.method_8115(grid(0, red, sc, red), null));
    sc.method_7974(3);
    assertFalse(r.method_8115(mid, null));
  }

  @Test
  void transformationMaps() {
    class_1299<?> zombie = class_1299.field_6051, ghast = class_1299.field_6107, sheep = class_1299.field_6115;
    assertEquals(ghast, target(zombie));
    assertNull(target(sheep));
    var l = ResourceManagerHelper.get(class_3264.field_14190).getReloadListeners().get(0);
    // Reloading with this single file replaces the built-in entries. Sheep now maps to zombie,
    // while zombie and deer get no target.
    l.method_14491((start, p) -> Map.of(class_2960.method_60654("a:data_maps/entity_type/transformation_powder.json"), new class_3298("a",
        ("{values:{sheep:{transform_to:zombie},'twilightforest:deer':{transform_to:'b:none'},ghast:5,zombie:{transform_to:sheep}}}")
            .getBytes())));
    assertEquals(zombie, target(sheep));
    assertNull(target(zombie));
    assertNull(target(DEER.get()));
    // Reloading from the server's own resources restores zombie to ghast.
    l.method_14491(Host.server().getResourceManager());
    assertEquals(ghast, target(zombie));
  }
}
