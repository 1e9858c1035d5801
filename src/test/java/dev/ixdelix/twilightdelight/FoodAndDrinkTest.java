/*
 * Exercises the mod's foods, drinks, cake and feast blocks and their item components against one
 * static server world W. The helpers build a player with a chosen food level and zero saturation,
 * put a stack in the main hand H and start using it. The player is then ticked until use ends, so
 * a test can compare eating time, hunger, saturation, effects and what is left in hand. Block
 * tests place blocks in W and right-click them through a fresh interaction manager, each at its
 * own position.
 */
package dev.ixdelix.twilightdelight;

import static org.junit.jupiter.api.Assertions.*;

import dev.ixdelix.gemini.component.Component;
import dev.ixdelix.gemini.component.GeminiComponents;
import dev.ixdelix.gemini.event.GeminiEvents;
import dev.ixdelix.gemini.event.entity.living.LivingHurtEvent;
import dev.ixdelix.twilightdelight.block.TwilightCakeBlock;
import dev.ixdelix.twilightdelight.component.TDComponents;
import dev.ixdelix.twilightdelight.item.ReusableDrinkItem;
import dev.ixdelix.twilightdelight.registry.TDBlocks;
import dev.ixdelix.twilightdelight.registry.TDEffects;
import dev.ixdelix.twilightdelight.registry.TDItems;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import net.fabricmc.loader.host.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import twilightforest.init.TFItems;
import vectorwing.farmersdelight.common.Configuration;
import vectorwing.farmersdelight.common.block.FeastBlock;
import vectorwing.farmersdelight.common.registry.ModEffects;

class FoodAndDrinkTest {
    static final class_3218 W = new class_3218(Host.server());
    static final class_1268 H = class_1268.field_5808;

    /**
     * Saturation is zeroed so the saturation assertions measure only what the food adds.
     */
    static class_3222 player(int food) {
        var p = new class_3222(W);
        p.method_7344().setFoodLevel(food);
        p.method_7344().setSaturationLevel(0);
        return p;
    }

    /**
     * Returns how many ticks the player kept using the item, so a result of 32 means use ended
     * after 32 ticks. The loop has no upper bound and ends only when use stops.
     */
    static int use(class_3222 p, class_1799 s) {
        p.method_6122(H, s);
        s.method_7909().method_7836(W, p, H);
        int t = 0;
        for (; p.method_6115(); t++)
            p.method_5773();
        return t;
    }

    /**
     * Simulates a right-click on pos from face field_11036 with s in the main hand and returns the
     * interaction result.
     */
    static class_1269 click(class_3222 p, class_1799 s, class_2338 pos) {
        p.method_6122(H, s);
        return new class_3225(p).method_14262(p, W, s, H, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    static boolean has(class_1657 p, class_1792 i) {
        // Scans slots 0 to 40, which covers the 36 main slots, 4 armour slots and the offhand slot
        // of the standard player inventory.
        return IntStream.range(0, 41).anyMatch(n -> p.method_31548().method_5438(n).method_31574(i));
    }

    static boolean holds(class_1657 p, class_1792 i) {
        return p.method_6047().method_31574(i);
    }

    static class_1799 st(class_1792 i) {
        return new class_1799(i);
    }

    /**
     * Returns the plain text of each tooltip line for a fresh stack, so assertions compare strings
     * such as "Regeneration II (00:15)".
     */
    static List<String> tip(class_1792 i) {
        var l = new ArrayList<class_2561>();
        i.method_7851(st(i), class_1792.class_9635.DEFAULT, l, class_1836.BASIC);
        return l.stream().map(class_2561::getString).toList();
    }

    /**
     * Writes a component into a new compound tag, so tests can see which keys it emits.
     */
    static class_2487 nbt(Component c) {
        var t = new class_2487();
        c.writeToNbt(t, null);
        return t;
    }

    static int uses(class_1799 s) {
        return GeminiComponents.get(TDComponents.uses(), s).value();
    }

    @Test
    void eating() {
        var p = player(10);
        // From food 10, naga stew takes 32 ticks and fills food to 20 with 19.2 saturation. It
        // also gives nourishment and an effect at amplifier 1, and leaves field_8428 in hand.
        assertEquals(32, use(p, st(TDItems.NAGA_STEW)));
        assertEquals(20, p.method_7344().getFoodLevel());
        assertEquals(19.2f, p.method_7344().getSaturationLevel(), 1e-4);
        assertTrue(p.method_6059(ModEffects.NOURISHMENT));
        assertEquals(1, p.method_6112(class_1294.field_5907).method_5578());
        assertTrue(holds(p, class_1802.field_8428));
        p = player(0);
        // A stack of 2 skewers loses one bite's worth per use, and field_8600 goes somewhere in
        // the inventory instead of replacing the hand stack.
        assertEquals(16, use(p, new class_1799(TDItems.NAGA_SKEWERS, 2)));
        assertEquals(1, p.method_6047().method_7947());
        assertTrue(has(p, class_1802.field_8600));
        var wine = st(TDItems.ANTLER_WINE);
        assertEquals(class_1839.field_8946, wine.method_7909().method_7853(wine));
        // Wine can be drunk at full food 20 and leaves field_8469 in hand.
        use(p = player(20), wine);
        assertTrue(holds(p, class_1802.field_8469));
        assertEquals(16, st(TDItems.NAGA_STEW).method_7914());
        var hydra = st(TDItems.HYDRA_PIECE);
        assertEquals(class_1814.field_8907, hydra.method_57824(class_9334.RARITY));
        assertEquals(Boolean.TRUE, hydra.method_57824(class_9334.FIRE_RESISTANT));
        // For seeds 0 to 5, the player's random is reseeded. The expected outcome is the first
        // float of a fresh random with the same seed being below 0.33, which matches the 33%
        // chance only if that roll is the first draw.
        for (long seed = 0; seed < 6; seed++) {
            var r = player(0);
            r.method_59922().method_43052(seed);
            var roll = new class_5819(seed).method_43057() < 0.33f;
            use(r, st(TDItems.EXPERIMENT_113));
            assertEquals(roll, r.method_6059(class_7923.field_41174.method_47983(TDEffects.TEMPORAL_SADNESS)));
        }
    }

    @Test
    void tooltips() {
        assertEquals(List.of("Regeneration II (00:15)"), tip(TDItems.THORN_ROSE_TEA));
        assertEquals(List.of("Temporal Sadness (00:05) (33% chance)"), tip(TDItems.EXPERIMENT_113));
        var cake = TDBlocks.TWILIGHT_CAKE.method_8389();
        // Index 2 is checked because the cake tooltip has other lines before its effect line.
        assertEquals("Twilight Aura (00:30)", tip(cake).get(2));
        Configuration.ENABLE_FOOD_EFFECT_TOOLTIP.set(false);
        try {
            assertEquals(List.of(), tip(TDItems.THORN_ROSE_TEA));
            assertEquals(List.of(), tip(cake));
        } finally {
            Configuration.ENABLE_FOOD_EFFECT_TOOLTIP.set(true);
        }
    }

    @Test
    void roseTea() {
        var p = player(0);
        var hurt = new ArrayList<>();
        // Records each hurt event on this player as "<source name> <amount>" to pin down the tea's
        // self-damage.
        GeminiEvents.listen(LivingHurtEvent.class, e -> {
            if (e.getEntity() == p) hurt.add(e.getSource().method_5525() + " " + e.getAmount());
        });
        use(p, st(TDItems.THORN_ROSE_TEA));
        // Exactly one 4.0 hit comes from the thorn_rose_tea source, and health ends 4 below max.
        // Food goes from 0 to 4.
        assertEquals(List.of("twilightdelight.thorn_rose_tea 4.0"), hurt);
        assertEquals(p.method_6063() - 4, p.method_6032());
        assertEquals(4, p.method_7344().getFoodLevel());
        assertEquals(1, p.method_6112(class_1294.field_5924).method_5578());
        assertTrue(holds(p, class_1802.field_8469));
    }

    @Test
    void chaosInk() {
        var p = player(0);
        var s = st(TDItems.CHAOS_INK_DRINK);
        // The drink starts with 4 sips, and the same stack stays in hand while they are spent.
        // After the first use, getSips is 3 and the property is (4 - 3) / 4 = 0.25.
        for (int left = 3; left > 0; left--) {
            use(p, s);
            assertSame(s, p.method_6047());
            assertEquals(left, ReusableDrinkItem.getSips(s));
            assertEquals((4 - left) / 4f, ReusableDrinkItem.getSipsProperty(s));
        }
        // The last sip swaps the stack for the greater flask and applies Lich Charge.
        use(p, s);
        assertTrue(holds(p, TFItems.GREATER_FLASK.get()));
        assertEquals(8, p.method_7344().getFoodLevel());
        assertEquals(4.8f, p.method_7344().getSaturationLevel(), 1e-4);
        assertTrue(p.method_6059(class_7923.field_41174.method_47983(TDEffects.LICH_CHARGE)));
    }

    /**
     * Finds the field_17546 recipe for the stack, crafts it, and fails unless the output is the
     * cooked smeaxe.
     */
    static class_1799 smelt(class_1799 s) {
        var in = new class_9696(s);
        var cooked = W.method_8433().method_8132(class_3956.field_17546, in, W).orElseThrow().comp_1933()
                .method_8116(in, W.method_30349());
        assertTrue(cooked.method_31574(TDItems.COOKED_TOMAHAWK_SMEAXE));
        return cooked;
    }

    @Test
    void smeaxe() {
        var p = player(0);
        var s = st(TDItems.RAW_TOMAHAWK_SMEAXE);
        var raw = s.method_7909();
        assertFalse(raw.method_31567(s));
        // One bite takes 16 ticks and leaves the same stack with 2 uses. Only after that does
        // method_31567 turn true, with method_31569 reporting 9.
        assertEquals(16, use(p, s));
        assertSame(s, p.method_6047());
        assertEquals(2, uses(s));
        assertTrue(raw.method_31567(s));
        assertEquals(9, raw.method_31569(s));
        // Smelting carries the uses count of 2 over, while the cooked item reports 5.
        var cooked = smelt(s);
        assertEquals(2, uses(cooked));
        assertEquals(5, cooked.method_7909().method_31569(cooked));
        // Both the carried-over cooked smeaxe and a freshly smelted one must give the same food
        // and effect amplifiers.
        for (var c : List.of(cooked, smelt(st(TDItems.RAW_TOMAHAWK_SMEAXE)))) {
            var q = player(0);
            use(q, c);
            assertEquals(12, q.method_7344().getFoodLevel());
            assertEquals(3, q.method_6112(class_1294.field_5910).method_5578());
            assertEquals(1, q.method_6112(class_1294.field_5904).method_5578());
        }
        // Two more bites use it up and leave field_8606. Food 18 after three bites from 0 is
        // consistent with 6 per bite.
        use(p, s);
        use(p, s);
        assertTrue(holds(p, class_1802.field_8606));
        assertEquals(18, p.method_7344().getFoodLevel());
    }

    @Test
    void cake() {
        var p = player(0);
        // Yaw 270 makes the placed cake face field_11039.
        p.method_36456(270);
        var floor = new class_2338(0, 64, 0);
        var c = floor.method_10084();
        W.method_8652(floor, class_2246.field_10566.method_9564(), 3);
        click(p, st(TDBlocks.TWILIGHT_CAKE.method_8389()), floor);
        var placed = W.method_8320(c);
        assertEquals(class_2350.field_11039, placed.method_11654(TwilightCakeBlock.FACING));
        // A full player cannot eat, so the click passes and the block state object is unchanged.
        assertEquals(class_1269.field_5811, click(player(20), class_1799.field_8037, c));
        assertSame(placed, W.method_8320(c));
        // One slice gives 2 food and 1.2 saturation from 0. The remaining shape is the two boxes
        // below, in pixel units.
        click(p, class_1799.field_8037, c);
        assertEquals(2, p.method_7344().getFoodLevel());
        assertEquals(1.2f, p.method_7344().getSaturationLevel(), 1e-4);
        assertEquals(class_259.method_1084(class_2248.method_9541(3, 0, 1, 15, 8, 15), class_2248.method_9541(13, 8, 10, 15, 14, 15)),
                W.method_8320(c).method_26218(W, c));
        var knife = st(TDItems.IRONWOOD_KNIFE);
        // Six knife cuts remove the rest, cost 6 durability and leave six slice item entities in
        // W.
        for (int i = 0; i < 6; i++) click(p, knife, c);
        assertTrue(W.method_8320(c).method_26215());
        assertEquals(6, knife.method_7919());
        assertEquals(6, W.entities.stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_31574(TDItems.TWILIGHT_CAKE_SLICE)).count());
    }

    @Test
    void feasts() {
        var p = player(0);
        int x = 10;
        for (class_2248 b : List.of(TDBlocks.FIERY_SNAKES, TDBlocks.LILY_CHICKEN, TDBlocks.MEEF_WELLINGTON, TDBlocks.SAUCY_GRILLED_NAGA,
                TDBlocks.CHAOS_STEW, TDBlocks.DELICIOUS_IN_MAZE, TDBlocks.GHASTLING_MOUSSE_CAKE)) {
            // Each feast gets its own x from 10 upward so none overwrites another. Serving with 8
            // of field_8428 puts the serving item in the inventory and leaves 3 servings.
            var pos = new class_2338(x++, 64, 5);
            W.method_8652(pos, b.method_9564(), 3);
            click(p, new class_1799(class_1802.field_8428, 8), pos);
            assertTrue(has(p, ((FeastBlock) b).servingItem.get()));
            assertEquals(3, W.method_8320(pos).method_11654(FeastBlock.SERVINGS));
        }
        // Fiery snakes with 1 serving, facing field_11034, has the two-box shape asserted next.
        var s = TDBlocks.FIERY_SNAKES.method_9564().method_11657(FeastBlock.SERVINGS, 1).method_11657(FeastBlock.FACING, class_2350.field_11034);
        assertEquals(class_259.method_1084(class_2248.method_9541(1, 0, 1, 15, 2, 15), class_2248.method_9541(2, 2, 11, 14, 9, 14)),
                s.method_26218(W, new class_2338(0, 0, 0)));
    }

    @Test
    void components() {
        var s = st(TDItems.CHAOS_INK_DRINK);
        var sips = GeminiComponents.get(TDComponents.sips(), s);
        // A fresh component writes no value key. Reading that tag into a Sips preset to 1 gives 4,
        // so missing data reads as the default rather than keeping the old value.
        assertFalse(nbt(sips).method_10545("value"));
        var back = new TDComponents.Sips();
        back.value(1);
        back.readFromNbt(nbt(sips), null);
        assertEquals(4, back.value());
        sips.value(2);
        back.readFromNbt(nbt(sips), null);
        assertEquals(2, back.value());
        // A copied stack keeps the stored 2 sips.
        assertEquals(2, ReusableDrinkItem.getSips(s.method_7972()));
        sips.value(7);
        // A stored 7 is reported as 4 by getSips.
        assertEquals(4, ReusableDrinkItem.getSips(s));
        var u = new TDComponents.Uses();
        // Uses also omits the key until a value is set, after which 3 is written as an int.
        assertFalse(nbt(u).method_10545("value"));
        u.value(3);
        assertEquals(3, nbt(u).method_10550("value"));
    }
}
