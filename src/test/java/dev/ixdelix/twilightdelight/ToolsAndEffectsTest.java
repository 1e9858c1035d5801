/*
 * Tests the mod's knives, claw, swords, bow, range effects, config file and status effects in one
 * world w per test instance. mob spawns an entity at (x, 0, 0) and adds it to w. bearer makes a
 * player already burning, poisoned and frosty before adding the tested effect, so a single tick
 * shows which ailment that effect clears. Assertions read fire ticks, effects, health, damage, and
 * the particles and packets that w records.
 */
package dev.ixdelix.twilightdelight;

import static dev.ixdelix.twilightdelight.registry.TDEffects.*;
import static dev.ixdelix.twilightdelight.registry.TDItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import dev.ixdelix.twilightdelight.config.TDConfig;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.host.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import twilightforest.init.*;

class ToolsAndEffectsTest {
  final class_1268 M = class_1268.field_5808;
  final class_6880<class_1291> PO = class_1294.field_5899, FR = TFMobEffects.FROSTY;
  final class_1304[] AR = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
  final class_1299<class_1299.HostileMob> Z = class_1299.field_6051, G = class_1299.field_6107;
  final class_3218 w = new class_3218(Host.server());
  <T extends class_1297> T mob(class_1299<T> t, double x) {
    T e = t.method_5883(w);
    e.method_5814(x, 0, 0);
    w.method_8649(e);
    return e;
  }
  class_3222 p(class_1792 i) {
    var p = new class_3222(w);
    p.method_6122(M, new class_1799(i));
    return p;
  }
  /**
   * Builds an instance of a registered effect with duration d and amplifier a.
   */
  class_1293 fx(class_1291 e, int d, int a) { return new class_1293(class_7923.field_41174.method_47983(e), d, a); }
  void tick(class_1297 e, int n) { for (int i = 0; i < n; i++) e.method_5773(); }
  /**
   * Counts field_11240 particles recorded over the whole test, so counts add up across calls.
   */
  long flames() { return w.particles.stream().filter(q -> q.effect() == class_2398.field_11240).count(); }
  class_1799 armor() {
    // A fresh item with 99 durability whose attribute modifier adds 2 to field_23724.
    return new class_1799(new class_1792(new class_1792.class_1793().method_7895(99).method_57348(class_9285.DEFAULT.with(
        class_5134.field_23724, new class_1322(class_2960.method_60656("a"), 2, class_1322.class_1323.field_6328), null))));
  }
  /**
   * Burning for 99 ticks, with poison and frosty for 99 ticks, then the tested effect for 999
   * ticks at amplifier 1.
   */
  class_3222 bearer(class_1291 e) {
    var p = new class_3222(w);
    p.method_20803(99);
    p.method_6092(new class_1293(PO, 99));
    p.method_6092(new class_1293(FR, 99));
    p.method_6092(fx(e, 999, 1));
    return p;
  }
  /**
   * Returns the fire ticks of a zombie at x after a fire-range bearer ticks 10 times, which probes
   * the configured range.
   */
  int burnAt(double x) {
    var z = mob(Z, x);
    tick(bearer(FIRE_RANGE), 10);
    return z.method_20802();
  }
  @Test void fieryKnife() {
    var p = p(FIERY_KNIFE);
    var z = mob(Z, 1);
    var g = mob(G, 1);
    p.method_7324(z);
    p.method_7324(g);
    // Attacks set the zombie burning for 300 ticks but leave the ghast at 0, with 20 flame
    // particles in total. Being hurt by the holder through mob_attack gives 20.
    assertEquals(List.of(300, 0, 20L), List.of(z.method_20802(), g.method_20802(), flames()));
    z = mob(Z, 1);
    z.method_5643(class_1282.create(w, "mob_attack", p, p), 1);
    assertEquals(20, z.method_20802());
  }
  @Test void iceAndKnightmetalKnives() {
    var p = p(ICE_KNIFE);
    var z = mob(Z, 1);
    z.method_20803(99);
    p.method_7324(z);
    assertEquals(0, z.method_20802());
    p.method_6122(M, new class_1799(KNIGHTMETAL_KNIFE));
    var t = List.of(mob(Z, 1), mob(Z, 1), mob(Z, 1), mob(Z, 1));
    for (var a : AR) t.get(0).method_5673(a, armor());
    t.get(1).method_5673(AR[0], armor());
    t.get(2).method_5673(class_1304.field_6173, armor());
    for (var u : t) u.method_5643(class_1282.create(w, "mob_attack", p, p), 5);
    // Damage 5 leaves 13 health on targets 0 and 2 and 15 on targets 1 and 3. Animation-5 packets
    // go to targets 0 to 2 in that order.
    assertEquals(List.of(13f, 15f, 13f, 15f), t.stream().map(class_1309::method_6032).toList());
    assertEquals(t.subList(0, 3), w.method_14178().sent.stream().map(x -> (class_2616) x.packet())
        .filter(k -> k.animationId == 5).map(k -> k.entity).toList());
  }
  @Test void helmetCrabClaw() {
    var c = HELMET_CRAB_CLAW;
    var p = p(c);
    var s = p.method_6047();
    var sh = mob(class_1299.field_6115, 1);
    // The first use shears the sheep and the second passes; shearing costs 1 durability.
    assertEquals(class_1269.field_21466, c.method_7847(s, p, sh, M));
    assertEquals(class_1269.field_5811, c.method_7847(s, p, sh, M));
    assertTrue(sh.isSheared() && s.method_7919() == 1);
    // An anonymous growing stem block with default settings, used to test trimming.
    class_2248 stem = new class_4865(class_4970.class_2251.method_9637(), class_2350.field_11036, class_259.method_1077(), false, 0.1) {};
    var pos = new class_2338(0, 0, 0);
    w.method_8501(pos, stem.method_9564());
    var hit = new class_3965(new class_243(0, 0, 0), class_2350.field_11036, pos, false);
    assertEquals(class_1269.field_21466, new class_3225(p).method_14262(p, w, s, M, hit));
    // Trimming sets the stem's age to 25, and a second trim passes.
    assertEquals(25, w.method_8320(pos).method_11654(class_4865.field_22509));
    assertEquals(class_1269.field_5811, new class_3225(p).method_14262(p, w, s, M, hit));
    var fire = new class_2248(class_4970.class_2251.method_9637());
    class_7923.field_41175.addToTag(class_3481.field_21952, fire);
    // Mining field_10343 returns true, while field_10566 and a block added to tag field_21952
    // return false.
    assertEquals(List.of(true, false, false), List.of(class_2246.field_10343, class_2246.field_10566, fire).stream()
        .map(b -> c.method_7879(s, w, b.method_9564(), pos, p)).toList());
    class_9424 tool = s.method_57824(class_9334.field_50077);
    assertEquals(List.of(4, 6), List.of(s.method_7919(), tool.rules().size()));
  }
  @Test void swords() {
    var p = p(TEARDROP_SWORD);
    p.method_59922().method_43052(7);
    int sad = 0;
    // With seed 7, 300 hits each set fire to 300. Temporal Sadness for 100 ticks must land in more
    // than 75 and fewer than 125 hits, around a third.
    for (int i = 0; i < 300; i++) {
      var z = mob(Z, 1);
      p.method_7324(z);
      assertEquals(300, z.method_20802());
      var e = z.method_6112(fx(TEMPORAL_SADNESS, 0, 0).method_5579());
      if (e != null && e.method_5584() == 100) sad++;
    }
    assertTrue(sad > 75 && sad < 125);
    p.method_7324(mob(G, 1));
    assertEquals(20, flames());
    p.method_6122(M, new class_1799(WROUGHT_IRON_SWORD));
    assertEquals(8, p.method_26825(class_5134.field_23721));
    assertEquals(1.6, p.method_26825(class_5134.field_23723), 1e-6);
  }
  /**
   * Starts using the item, ticks n times, releases it and returns the bow's last shot power.
   */
  float draw(class_3222 p, int n) {
    p.method_6019(M);
    tick(p, n);
    p.method_6075();
    return ((class_1753) p.method_6047().method_7909()).getLastShotPower();
  }
  @Test void antlerBowAndTooltips() {
    var p = p(ANTLER_BOW);
    // The antler bow after 5 ticks matches a plain bow after 10 and costs 1 durability.
    float a = draw(p, 5);
    assertEquals(1, p.method_6047().method_7919());
    p.method_6122(M, new class_1799(new class_1753(new class_1792.class_1793().method_7895(9))));
    assertEquals(draw(p, 10), a);
    for (var i : List.of(FIERY_KNIFE, ICE_KNIFE, KNIGHTMETAL_KNIFE, HELMET_CRAB_CLAW, ANTLER_BOW, TEARDROP_SWORD)) {
      var t = new ArrayList<class_2561>();
      i.method_7851(new class_1799(i), class_1792.class_9635.DEFAULT, t, class_1836.BASIC);
      // Each first tooltip line is the item's key plus ".tooltip", except that the teardrop sword
      // uses ".desc".
      assertEquals(i.method_7876() + (i == TEARDROP_SWORD ? ".desc" : ".tooltip"), ((class_5250) t.get(0)).getKey());
    }
  }
  @Test void rangeEffects() {
    for (var e : List.of(FIRE_RANGE, POISON_RANGE, FROZEN_RANGE)) {
        var near = mob(Z, 3);
      var others = List.of(mob(Z, 6), mob(class_1299.field_6115, 2));
      var milk = new class_1542(w, 1, 0, 0, new class_1799(GLACIER_MILKSHAKE, 2));
      var stick = new class_1542(w, 1, 0, 0, new class_1799(class_1802.field_8600));
      w.entities.addAll(List.of(milk, stick));
      var b = bearer(e);
      tick(b, 1);
      // After one tick, each range effect has removed only its own matching ailment from the
      // bearer.
      assertEquals(List.of(e != FIRE_RANGE, e != POISON_RANGE, e != FROZEN_RANGE),
          List.of(b.method_20802() > 0, b.method_6059(PO), b.method_6059(FR)));
      tick(b, 9);
      // A zombie 6 away and a sheep 2 away are untouched, while the zombie 3 away is hit.
      for (var m : others) assertTrue(m.method_20802() == 0 && !m.method_6059(PO) && !m.method_6059(FR));
      if (e == FIRE_RANGE) assertEquals(60, near.method_20802());
      if (e == POISON_RANGE) assertEquals(26, near.method_6112(PO).method_5584());
      if (e == FROZEN_RANGE) {
        var f = near.method_6112(FR);
        // Frost reaches 21 ticks at amplifier 4, and the milkshake entity's method_32312 counter
        // is at 10 while the stick's stays 0.
        assertEquals(List.of(21, 4, 10, 0), List.of(f.method_5584(), f.method_5578(), milk.method_32312(), stick.method_32312()));
        tick(b, 130);
        // After 130 more ticks, both milkshakes have turned into ice cream and the counter is back
        // to 0.
        assertTrue(milk.method_6983().method_31574(GLACIER_ICE_CREAM) && stick.method_6983().method_31574(class_1802.field_8600));
        assertEquals(List.of(2, 0), List.of(milk.method_6983().method_7947(), milk.method_32312()));
      }
    }
  }
  @Test void settingsSetTheRange() throws Exception {
    var f = Path.of("config", "twilightdelight.json");
    try {
      Files.deleteIfExists(f);
      TDConfig.init();
      // Deleting the file and calling init writes the defaults. With effect range 4, a zombie at
      // 4.5 burns but one at 7 does not.
      assertEquals(JsonParser.parseString("{effectRange: 4.0, richSoilTrials: 1}"), JsonParser.parseString(Files.readString(f)));
      assertEquals(List.of(60, 0), List.of(burnAt(4.5), burnAt(7)));
      // A partial file overrides only effectRange, which lets the zombie at 7 burn.
      Files.writeString(f, "{\"effectRange\": 7}");
      TDConfig.init();
      assertEquals(60, burnAt(7));
    } finally {
      // Deletes the file and re-runs init so later tests see default settings even after a
      // failure.
      Files.deleteIfExists(f);
      TDConfig.init();
    }
  }
  @Test void rangeEffectsRefuseAilments() {
    var p = new class_3222(w);
    var q = new class_3222(w);
    p.method_6092(fx(POISON_RANGE, 99, 0));
    q.method_6092(fx(FROZEN_RANGE, 99, 0));
    // Each range effect refuses its own ailment and still accepts the other one.
    assertFalse(p.method_6092(new class_1293(PO, 99)) || q.method_6092(new class_1293(FR, 99)));
    assertTrue(p.method_6092(new class_1293(FR, 99)) && q.method_6092(new class_1293(PO, 99)));
  }
  @Test void temporalSadness() {
    var z = mob(Z, 0);
    z.setAttributeBaseValue(class_5134.field_23721, 20);
    z.method_5728(true);
    z.method_6092(fx(TEMPORAL_SADNESS, 2, 0));
    // At amplifier 0, field_23721 drops from 20 to 10 and field_23719 from 0.7 to 0.35.
    assertEquals(List.of(10.0, 0.35), List.of(z.method_26825(class_5134.field_23721), z.method_26825(class_5134.field_23719)));
    tick(z, 1);
    // One tick clears sprinting and emits a burst of 5 field_18306 particles. Once the 2-tick
    // effect ends, both attributes return to their base values.
    assertFalse(z.method_5624());
    assertTrue(w.particles.stream().anyMatch(q -> q.effect() == class_2398.field_18306 && q.count() == 5));
    tick(z, 1);
    assertEquals(List.of(20.0, 0.7), List.of(z.method_26825(class_5134.field_23721), z.method_26825(class_5134.field_23719)));
  }
  @Test void lichCharge() {
    var p = new class_3222(w);
    var t = TFItems.TWILIGHT_SCEPTER.get();
    class_1799[] s = {new class_1799(t), new class_1799(ICE_KNIFE), new class_1799(TFItems.ZOMBIE_SCEPTER.get()),
        new class_1799(t), new class_1799(TFItems.LIFEDRAIN_SCEPTER.get()), new class_1799(t)};
    // The first five stacks start with 5 damage; the last twilight scepter, in slot 3, is
    // undamaged.
    for (int i = 0; i < 5; i++) s[i].method_7974(5);
    int[] at = {0, 1, 2, 9, 40, 3};
    for (int i = 0; i < 6; i++) p.method_31548().method_5447(at[i], s[i]);
    p.method_6092(fx(LICH_CHARGE, 999, 0));
    // Nothing changes in 9 ticks. By tick 10, slots 0 and 40 lose 1 damage, and by tick 100 they
    // reach 0. The zombie scepter in slot 2 only reaches 4, and the knife and the scepter in slot
    // 9 stay at 5.
    int[][] want = {{5, 5, 5, 5, 5, 0}, {4, 5, 5, 5, 4, 0}, {0, 5, 4, 5, 0, 0}};
    int[] n = {9, 1, 90};
    for (int k = 0; k < 3; k++) {
      tick(p, n[k]);
      assertArrayEquals(want[k], Arrays.stream(s).mapToInt(class_1799::method_7919).toArray());
    }
  }
  class_1309 blessed(int pieces, int amp, String type) {
    var z = mob(Z, 0);
    // Fills the first pieces slots with armour and the rest with field_8600. The effect is added
    // only when amp is 0 or more, and then a 10-damage hit of the given type lands.
    for (int i = 0; i < 4; i++) z.method_5673(AR[i], i < pieces ? armor() : new class_1799(class_1802.field_8600));
    if (amp >= 0) z.method_6092(fx(PHANTOM_BLESSING, 99, amp));
    z.method_5643(class_1282.create(w, type, null, null), 10);
    return z;
  }
  @Test void phantomBlessing() {
    class_1282.create(w, "fall", null, null);
    var r = w.method_30349().method_30530(class_7924.field_42534);
    // Registering fall and adding it to tag field_42241 sets up the damage type the blessing must
    // not reduce.
    r.addToTag(class_8103.field_42241, r.get(class_2960.method_60656("fall")));
    // Full armour at amp 0 takes 6 of 10 damage (health 14) and wears 1 armour durability. Amp 2
    // takes 2 and wears 2, and two pieces take 8.
    var z = blessed(4, 0, "arrow");
    assertEquals(List.of(14f, 1), List.of(z.method_6032(), z.method_6118(AR[3]).method_7919()));
    z = blessed(4, 2, "arrow");
    assertEquals(List.of(18f, 2), List.of(z.method_6032(), z.method_6118(AR[0]).method_7919()));
    assertEquals(12, blessed(2, 0, "arrow").method_6032());
    // No armour, no effect, or fall damage all take the full 10 with no armour wear.
    for (var u : List.of(blessed(0, 0, "arrow"), blessed(4, -1, "arrow"), blessed(4, 0, "fall"))) {
      assertEquals(List.of(10f, 0), List.of(u.method_6032(), u.method_6118(AR[0]).method_7919()));
    }
  }
}
