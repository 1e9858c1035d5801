/*
 * Tests client behaviour on the client, level and player from Host.client(), checking the item
 * renders that R records along the way. Helpers spawn mobs with 400-tick effects, read model
 * predicates, read enchantment levels on creative tab stacks, count ring particles, flatten Jade
 * tooltip lines and render items or cutting boards. The tests cover model, predicate and colour
 * registration, aurora glow and range rings, the JEI frozen category, Jade lines, cutting board
 * poses, particles from a dropped fiery knife, and item render light.
 */
package dev.ixdelix.twilightdelight;

import static dev.ixdelix.twilightdelight.client.TDClientModels.WROUGHT_IRON_SWORD_HAND;
import static dev.ixdelix.twilightdelight.registry.TDBlocks.*;
import static dev.ixdelix.twilightdelight.registry.TDEffects.*;
import static dev.ixdelix.twilightdelight.registry.TDItems.*;
import static net.minecraft.class_1893.*;
import static net.minecraft.class_2398.*;
import static net.minecraft.class_811.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.ixdelix.gemini.creative.GeminiCreativeTabs;
import dev.ixdelix.twilightdelight.block.*;
import dev.ixdelix.twilightdelight.compat.jei.*;
import dev.ixdelix.twilightdelight.config.TDConfig;
import dev.ixdelix.twilightdelight.registry.TwilightRecipes;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.host.*;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import twilightforest.init.*;
import vectorwing.farmersdelight.client.renderer.CuttingBoardRenderer;
import vectorwing.farmersdelight.common.block.FeastBlock;
import vectorwing.farmersdelight.common.block.entity.*;

class ClientAndPluginsTest {
  final class_310 C = Host.client();
  final class_638 W = C.field_1687;
  final class_1657 P = C.field_1724;
  final class_2338 O = new class_2338(0, 0, 0);
  final List<class_918.Rendered> R = C.method_1480().rendered;
  /**
   * Each effect lasts 400 ticks, long enough to cover every test.
   */
  class_1293 fx(class_1291 f) { return new class_1293(class_7923.field_41174.method_47983(f), 400); }
  /**
   * Spawns a field_6051 entity at x on the x axis and adds each given effect to it.
   */
  class_1309 mob(double x, class_1291... fx) {
    var m = class_1299.field_6051.method_5883(W);
    m.method_5814(x, 0, 0);
    W.method_8649(m);
    for (var f : fx) m.method_6092(fx(f));
    return m;
  }
  float p(String id, class_1799 s, class_1309 e) {
    return FabricModelPredicateProviderRegistry.get(s.method_7909(), class_2960.method_60654(id)).unclampedCall(s, W, e, 0);
  }
  /**
   * Reads the level of enchantment k on the first stack of item i in the first creative tab,
   * through the client level's registries.
   */
  int lv(class_1792 i, class_5321<class_1887> k) {
    var s = GeminiCreativeTabs.TABS.get(0).build().stream().filter(t -> t.method_7909() == i).findFirst().get();
    return class_1890.getLevel(W.method_30349().method_46762(class_7924.field_41265).method_46747(k), s);
  }
  @Test void clientStart() {
    assertEquals(WROUGHT_IRON_SWORD_HAND, C.method_1554().getModel(WROUGHT_IRON_SWORD_HAND).id());
    var d = CHAOS_INK_DRINK;
    var ink = new class_1799(d);
    var sp = "twilightdelight:sips";
    assertEquals(0f, p(sp, ink, P));
    // Three sips raise the sips predicate from 0 to 0.75.
    for (int i = 0; i < 3; i++) ink = d.method_7861(ink, W, P);
    assertEquals(.75f, p(sp, ink, P));
    var bow = new class_1799(ANTLER_BOW);
    var h = class_1268.field_5808;
    P.method_6122(h, bow);
    P.method_6019(h);
    // After five ticks of use, pulling reads 1 and pull 0.5, while a copy that is not in use reads
    // 0 for both.
    for (int i = 0; i < 5; i++) P.method_5773();
    var c = bow.method_7972();
    assertEquals(List.of(1f, .5f, 0f), List.of(p("pulling", bow, P), p("pull", bow, P), p("pulling", c, P) + p("pull", c, P)));
    // Empties the hand so the bow stops being in use.
    P.method_6122(h, class_1799.field_8037);
    var bl = ColorProviderRegistry.BLOCK;
    var it = ColorProviderRegistry.ITEM;
    var l = bl.get(IRONWOOD_LEAVES);
    int fo = class_1926.method_8341(), g = class_1926.method_8344(.5, 1), bc = class_1163.method_4966(W, O);
    var f = bl.get(FIDDLEHEAD_CLUMP);
    var fi = it.get(FIDDLEHEAD_CLUMP);
    var fs = new class_1799(FIDDLEHEAD_CLUMP);
    // Leaves take the biome colour at a position and the default foliage colour without one; the
    // clump tints layer 1 with colour g and leaves layer 0 untinted (-1); the upper half shares
    // the clump's provider; the item tints layer 1 but not layer 2.
    assertEquals(List.of(bc, fo, fo, g, -1, f, g, -1), List.of(l.method_1693(null, W, O, 0), l.method_1693(null, null, null, 0), it.get(IRONWOOD_LEAVES).method_1704(new class_1799(IRONWOOD_LEAVES), 0),
        f.method_1693(null, W, O, 1), f.method_1693(null, W, O, 0), bl.get(FIDDLEHEAD_CLUMP_UPPER), fi.method_1704(fs, 1), fi.method_1704(fs, 2)));
    var ik = IRONWOOD_KNIFE;
    var sk = STEELEAF_KNIFE;
    // Creative tab knives come enchanted: ironwood at level 1 in two enchantments, steeleaf at
    // level 2.
    assertEquals(List.of(1, 1, 2, 2), List.of(lv(ik, field_9121), lv(ik, field_9119), lv(sk, field_9110), lv(sk, field_9130)));
    // With no client level the lookups give 0, so the sum must be 0.
    C.field_1687 = null;
    int n = lv(ik, field_9121) + lv(sk, field_9110);
    C.field_1687 = W;
    assertEquals(0, n);
  }
  /**
   * Counts important particles of type p, or of any type when p is null, whose point, lowered by
   * half the eye height, lies at squared distance effectRange² from the entity, within 0.01.
   */
  long n(class_1309 e, class_2394 p) {
    double r = TDConfig.effectRange(), h = e.method_5751() / 2;
    return W.particles.stream().filter(q -> q.important() && (p == null || q.effect() == p)
        && Math.abs(e.method_5707(new class_243(q.x(), q.y() - h, q.z())) - r * r) < .01).count();
  }
  @Test void auraAndRings() {
    var m = mob(0, AURORA_GLOWING);
    // Mobs stand 10 apart so their rings, radius 4 by default, don't overlap; ps lists the
    // particle type expected around each of the first four.
    var ms = List.of(mob(10, FIRE_RANGE, FROZEN_RANGE), mob(20, POISON_RANGE, FROZEN_RANGE), mob(30, FROZEN_RANGE, TWILIGHT_AURA), mob(40, TWILIGHT_AURA), mob(50), mob(70, FIRE_RANGE), m);
    var o = ms.get(4);
    // At time 250 the cycle position is 50, so the glowing mob's colour is hue 0.25, while the
    // effect-free mob doesn't glow and reports 0xFFFFFF.
    W.setTime(250);
    assertEquals(List.of(true, class_3532.method_15369(.25f, 1, 1), false, 0xFFFFFF), List.of(m.method_5851(), m.method_22861(), o.method_5851(), o.method_22861()));
    var ps = List.of(field_11240, field_17741, field_28013, field_11214);
    // One client tick from time 1 draws five ring particles around each of the first four mobs,
    // and none around the plain mob, the fire-only mob or the glowing mob.
    W.setTime(1);
    W.particles.clear();
    C.tick();
    for (int i = 0; i < 4; i++) assertEquals(5, n(ms.get(i), ps.get(i)));
    assertEquals(0, n(o, null) + n(ms.get(5), null) + n(m, null));
    // The next tick draws no rings at all.
    W.particles.clear();
    C.tick();
    assertEquals(0, ms.stream().mapToLong(e -> n(e, null)).sum());
    // Removes the mobs so later tests don't meet them.
    ms.forEach(class_1297::method_31472);
  }
  /**
   * Checks the frozen category's key, icon, 82 by 28 size, recipes and four catalysts, with input
   * at (4, 5) and output at (58, 5).
   */
  @Test void jei() {
    var j = Host.jei();
    var cat = (FrozenRecipeCategory) j.categories.get(0);
    var t = cat.getRecipeType();
    var rs = W.method_8433().method_30027(TwilightRecipes.FROZEN).stream().map(class_8786::comp_1933).toList();
    var r = rs.get(0);
    var l = Jei.layout(cat, r).slots;
    var a = l.get(0);
    var b = l.get(1);
    assertEquals(List.of("jei.twilightdelight.frozen", GLACIER_ICE_TEA, 82, 28, rs, List.of(TFItems.ICE_BOMB.get(), GLACIER_ICE_TEA, FIERY_POT, MAZE_STOVE), 4, 5, r.ingredient(), 58, 5, r.result()),
        List.of(((class_5250) cat.getTitle()).getKey(), ((Jei.ItemIcon) cat.getIcon()).stack().method_7909(), cat.getWidth(), cat.getHeight(), j.recipes.get(t), j.catalysts.get(t), a.x, a.y, a.ingredients.get(0), b.x, b.y, b.stacks.get(0)));
    var k = new Jei();
    // With no client level the plugin registers no recipes but still registers the four catalysts.
    C.field_1687 = null;
    k.run(new TwilightJeiPlugin());
    C.field_1687 = W;
    assertEquals(List.of(0, 4), List.of(k.recipes.size(), k.catalysts.get(t).size()));
  }
  String s(Object o) {
    // Cuts the first 21 characters off each translatable key and appends its arguments, so tooltip
    // lines compare as short strings.
    return o instanceof class_5250 t ? t.getKey().substring(21) + Arrays.stream(t.getArgs()).map(this::s).toList() : o.toString();
  }
  String q(class_2680 st, class_2586 be) { return Host.jade().tooltip(st, be).stream().map(this::s).toList().toString(); }
  <T> T be(class_2680 st) { return (T) ((class_2343) st.method_26204()).method_10123(O, st); }
  @Test void jade() {
    var ps = FIERY_POT.method_9564();
    CookingPotBlockEntity pot = be(ps);
    var h = "[fiery_pot.heated[]";
    // The heated line shows with or without a block entity, and the meal line is added once slot 6
    // holds a meal.
    assertEquals(List.of(h + "]", h + "]"), List.of(q(ps, pot), q(ps, null)));
    pot.getInventory().setStackInSlot(6, new class_1799(GLACIER_ICE_TEA));
    assertEquals(h + ", fiery_pot.meal[glacier_ice_tea[]]]", q(ps, pot));
    var st = MAZE_STOVE.method_9564().method_11657(MazeStoveBlock.LIT, true);
    MazeStoveBlockEntity ms = be(st);
    // Slots 1 and 4 get a stack, so the lit stove reports 2 of 6 slots filled; the feast reports 2
    // of 4 servings.
    for (int i = 1; i < 5; i += 3) ms.getItems().setStackInSlot(i, pot.getMeal());
    assertEquals(List.of("[maze_stove.active[], maze_stove.slots[2, 6]]", "[maze_stove.inactive[]]", "[feast.servings[2, 4]]"),
        List.of(q(st, ms), q(st.method_11657(MazeStoveBlock.LIT, false), null), q(FIERY_SNAKES.method_9564().method_11657(FeastBlock.SERVINGS, 2), null)));
  }
  /**
   * Renders in mode m with light 7 and returns the latest recorded render.
   */
  class_918.Rendered r(class_1792 i, class_811 m) {
    C.method_1480().method_23178(new class_1799(i), m, 7, 0, new class_4587(), null, W, 0);
    return R.get(R.size() - 1);
  }
  /**
   * Renders a board holding i and returns the pose of the latest recorded render.
   */
  Matrix4f pose(class_1935 i) {
    var b = new CuttingBoardBlockEntity(O, null);
    b.addItem(new class_1799(i));
    new CuttingBoardRenderer().render(b, 0, new class_4587(), null, 0, 0);
    return R.get(R.size() - 1).pose();
  }
  @Test void clientMixins() {
    var m = pose(FIERY_KNIFE);
    // The naga trophy sits 0.12 above where a knife sits; the ur-ghast trophy is turned 90 degrees
    // about field_40714, then raised 0.7.
    assertTrue(new Matrix4f(m).translate(0, .12f, 0).equals(pose(TFBlocks.NAGA_TROPHY.get()), 1e-5f));
    assertTrue(m.rotate(class_7833.field_40714.rotationDegrees(90)).translate(0, .7f, 0).equals(pose(TFBlocks.UR_GHAST_TROPHY.get()), 1e-5f));
    var e = new class_1542(W, 9, 0, 0, new class_1799(FIERY_KNIFE));
    e.method_32317(9);
    W.field_9229.method_43052(3);
    W.particles.clear();
    // After method_32317(9), 200 ticks of the dropped fiery knife give between 80 and 120
    // particles, the first of type field_28013 at y 0.125; after method_32317(0), twenty more
    // ticks add none.
    for (int i = 0; i < 200; i++) e.method_5773();
    var q = W.particles.get(0);
    int k = W.particles.size();
    assertEquals(List.of(field_28013, .125, true), List.of(q.effect(), q.y(), k > 80 && k < 120));
    e.method_32317(0);
    for (int i = 0; i < 20; i++) e.method_5773();
    var w = WROUGHT_IRON_SWORD;
    // The fiery knife and the teardrop sword render at full bright 0xF000F0, while the wrought
    // iron sword keeps light 7, using its hand model in mode field_4319 and its item model in
    // field_4317.
    assertEquals(List.of(k, 0xF000F0, 0xF000F0, 7, WROUGHT_IRON_SWORD_HAND, TwilightDelightFabric.id("item/wrought_iron_sword")),
        List.of(W.particles.size(), r(FIERY_KNIFE, field_4319).light(), r(TEARDROP_SWORD, field_4317).light(), r(w, field_4319).light(), r(w, field_4319).model().id(), r(w, field_4317).model().id()));
  }
}
