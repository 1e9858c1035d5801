/*
 * Wires the mod's gameplay reactions into two event systems: GeminiEvents listeners for hurt,
 * effect-applicability and block-use events, and Fabric callbacks for entity death and loot-table
 * modification. init must run once before any of these handlers can fire, and the handlers keep no
 * state of their own beyond the two loot table keys. A hurt event first passes its damage through
 * PhantomBlessingEffect.shareDamage and then adjusts it by the attacker's held item. A death rolls
 * extra drops from the victim's random source, raised by a looting level read from the attacker. A
 * block use either converts soil or carves Experiment 115 and pays out from the scrap_115 table
 * via getLoot.
 */
package dev.ixdelix.twilightdelight.event;

import dev.ixdelix.gemini.event.EventResult;
import dev.ixdelix.gemini.event.GeminiEvents;
import dev.ixdelix.gemini.event.effect.MobEffectApplicableEvent;
import dev.ixdelix.gemini.event.entity.living.LivingHurtEvent;
import dev.ixdelix.gemini.event.entity.player.PlayerInteractBlockEvent;
import dev.ixdelix.twilightdelight.effect.PhantomBlessingEffect;
import dev.ixdelix.twilightdelight.registry.TDBlocks;
import dev.ixdelix.twilightdelight.registry.TDEffects;
import dev.ixdelix.twilightdelight.registry.TDItems;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_141;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2616;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_6880;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8567;

import twilightforest.block.Experiment115Block;
import twilightforest.init.TFBlocks;
import twilightforest.init.TFEntities;
import twilightforest.init.TFItems;
import twilightforest.init.TFMobEffects;

import vectorwing.farmersdelight.common.registry.ModItems;
import vectorwing.farmersdelight.common.tag.ModTags;

public final class TDEventHandlers {

    /**
     * Key of this mod's own loot table, rolled through getLoot on every knife cut of the
     * Experiment 115 block; every stack it returns goes into the player's inventory.
     */
    private static final class_5321<class_52> SCRAP_115 = class_5321.method_29179(class_7924.field_50079,
            class_2960.method_60655("twilightdelight", "scrap_115"));
    /**
     * Compared against each table passing through LootTableEvents.MODIFY, so that the PHANTOM_BONE
     * pool is appended to this one table only.
     */
    private static final class_5321<class_52> KNIGHT_PHANTOM_LOOT = class_5321.method_29179(class_7924.field_50079,
            class_2960.method_60655("twilightforest", "entities/knight_phantom"));

    /**
     * Holds only static handlers, so no instances are made.
     */
    private TDEventHandlers() {
    }

    /**
     * Registers the gameplay and loot table listeners for Twilight Delight.
     */
    public static void init() {
        GeminiEvents.listen(LivingHurtEvent.class, TDEventHandlers::onLivingHurt);
        GeminiEvents.listen(MobEffectApplicableEvent.class, TDEventHandlers::onEffectApplicable);
        GeminiEvents.listen(PlayerInteractBlockEvent.class, TDEventHandlers::onUseBlock);
        ServerLivingEntityEvents.AFTER_DEATH.register(TDEventHandlers::onDeath);
        // Runs for every loot table as it is built, and every table except the knight phantom one
        // passes through unchanged. The added pool rolls once and yields a PHANTOM_BONE entry
        // whose count comes from the provider built on 2.0 and 9.0. It is added on top of whatever
        // the table already drops.
        LootTableEvents.MODIFY.register((key, table, source, params) -> {
            if (KNIGHT_PHANTOM_LOOT.equals(key)) {
                table.pool(class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(TDItems.PHANTOM_BONE)
                                .method_438(class_141.method_621(class_5662.method_32462(2.0f, 9.0f))))
                        .method_355());
            }
        });
    }

    /**
     * Order matters: damage sharing is applied first, so the knightmetal bonus below is added to
     * the already-shared amount and is never shared itself.
     */
    private static void onLivingHurt(LivingHurtEvent event) {
        class_1309 target = event.getEntity();

        event.setAmount(PhantomBlessingEffect.shareDamage(target, event.getSource(), event.getAmount()));

        // If method_5526 gives no class_1309, handling stops after the sharing step. instanceof is
        // false for null, so this check also covers a source with no such entity.
        if (!(event.getSource().method_5526() instanceof class_1309 attacker)) {
            return;
        }
        class_1799 weapon = attacker.method_6047();

        // The fiery knife and teardrop sword branches are identical: each calls method_20803(20)
        // only when the target's method_5753 is false.
        if (weapon.method_31574(TDItems.FIERY_KNIFE) && !target.method_5753()) {
            target.method_20803(20);
        }

        if (weapon.method_31574(TDItems.TEARDROP_SWORD) && !target.method_5753()) {
            target.method_20803(20);
        }

        // Unlike the two branches above, the ice knife call has no condition on the target.
        if (weapon.method_31574(TDItems.ICE_KNIFE)) {
            target.method_5646();
        }

        // Knightmetal knives deal bonus damage to armored targets, scaled by armor toughness
        if (weapon.method_31574(TDItems.KNIGHTMETAL_KNIFE) && !target.method_37908().field_9236 && target.method_6096() > 0) {
            // With method_18396 above zero, the bonus is twice that value truncated toward zero,
            // so 2.5 gives 5 and 0.3 gives (int) 0.6 = 0. Only a value of zero or below falls back
            // to a flat 2. The branch needs the level's field_9236 flag to be false, and the
            // class_3218 cast below relies on that.
            float bonus = target.method_18396() > 0 ? (int) (2.0f * target.method_18396()) : 2.0f;
            // The bonus is added after sharing, so it is applied in full. A class_2616 built from
            // the target and 5 is then passed to method_18751 together with the target.
            event.setAmount(event.getAmount() + bonus);
            ((class_3218) target.method_37908()).method_14178().method_18751(
                    target, new class_2616(target, 5));
        }
    }

    /**
     * The two checks are independent and only ever set DENY. Either match blocks the effect: the
     * incoming effect matches by its comp_349 value, and the entity already has the guarding
     * effect looked up in class_7923.field_41174.
     */
    private static void onEffectApplicable(MobEffectApplicableEvent event) {
        class_1309 entity = event.getEntity();
        class_6880<class_1291> effect = event.getEffect().method_5579();

        if (effect.comp_349() == class_1294.field_5899.comp_349()
                && entity.method_6059(class_7923.field_41174.method_47983(TDEffects.POISON_RANGE))) {
            event.setResult(EventResult.DENY);
        }

        if (effect.comp_349() == TFMobEffects.FROSTY.comp_349()
                && entity.method_6059(class_7923.field_41174.method_47983(TDEffects.FROZEN_RANGE))) {
            event.setResult(EventResult.DENY);
        }
    }

    /**
     * There are three outcomes, checked in order: witchcraft bone meal on uberous soil, blocking
     * the class_1802.field_8725 item on a bitten block, and knife carving. Any other use falls
     * through without cancelling the event.
     */
    private static void onUseBlock(PlayerInteractBlockEvent event) {
        class_1937 level = event.getPlayer().method_37908();
        class_2680 state = level.method_8320(event.getPos());

        // The event is cancelled on both sides, but the block swap, the sound and the stack
        // decrement only run when level is a class_3218. The stack is left alone when the player's
        // method_31549().field_7477 is true.
        if (event.getStack().method_31574(TDItems.WITCHCRAFT_BONE_MEAL) && state.method_27852(TFBlocks.UBEROUS_SOIL.get())) {
            if (level instanceof class_3218) {
                level.method_8501(event.getPos(), TDBlocks.TWILIGHT_RICH_SOIL.method_9564());
                level.method_8396(null, event.getPos(), class_3417.field_33433, class_3419.field_15245, 1.0F, 1.0F);
                if (!event.getPlayer().method_31549().field_7477) {
                    event.getStack().method_7934(1);
                }
            }
            event.setCanceled(true);
            return;
        }

        if (!state.method_27852(TFBlocks.EXPERIMENT_115.get())) {
            return;
        }

        // BITES_TAKEN counts carved portions: each knife cut raises it by one up to 7, and the cut
        // after that removes the block.
        int bites = state.method_11654(Experiment115Block.BITES_TAKEN);

        // This item is refused only when REGENERATE is false and at least one bite is gone. With
        // zero bites, or with regeneration on, the use falls through to the knife check.
        if (event.getStack().method_31574(class_1802.field_8725) && !state.method_11654(Experiment115Block.REGENERATE) && bites > 0) {
            event.setCanceled(true);
            return;
        }

        if (!event.getStack().method_31573(ModTags.Items.KNIVES)) {
            return;
        }

        // Worked steps: bites 3 becomes 4, stored with flags 3; at 7 the block is removed with
        // method_8650(pos, false) instead. Every cut, the final one included, then rolls SCRAP_115
        // and calls method_7970 with 1 on the held stack.
        if (level instanceof class_3218 serverLevel) {
            if (bites < 7) {
                level.method_8652(event.getPos(), state.method_11657(Experiment115Block.BITES_TAKEN, bites + 1), 3);
            } else {
                level.method_8650(event.getPos(), false);
            }

            // getLoot receives the state read before this cut's update, so the table sees the bite
            // count as it was before the cut.
            for (class_1799 drop : getLoot(serverLevel, SCRAP_115, state, event.getPos(), event.getStack(), event.getPlayer())) {
                event.getPlayer().method_31548().method_7398(drop);
            }

            event.getStack().method_7970(
                    1, event.getPlayer(), class_1309.method_56079(event.getPlayer().method_6058()));
        }

        // The sound and the cancellation run on both sides and pass the player as the sound's
        // source, unlike the soil branch, which passes null.
        level.method_8396(event.getPlayer(), event.getPos(), class_3417.field_14983, class_3419.field_15245, 1.0F, 1.0F);
        event.setCanceled(true);
    }

    /**
     * Builds the loot parameters from the block state, the position converted by method_24953, the
     * tool and the acting entity, under class_173.field_1172. It then rolls the table fetched by
     * id through method_58576().method_58295. The parameters supplied must cover what that table's
     * functions and conditions read.
     */
    private static List<class_1799> getLoot(class_3218 level, class_5321<class_52> id, class_2680 state, class_2338 pos,
                                            class_1799 tool, class_1309 entity) {
        class_8567 params = new class_8567.class_8568(level)
                .method_51874(class_181.field_1224, state)
                .method_51874(class_181.field_24424, class_243.method_24953(pos))
                .method_51874(class_181.field_1229, tool)
                .method_51874(class_181.field_1226, entity)
                .method_51875(class_173.field_1172);
        return level.method_8503().method_58576().method_58295(id).method_51878(params);
    }

    /**
     * Adds drops only when method_5529 of the damage source is a class_1309. knife and looting are
     * worked out once from the attacker and reused by every rule below.
     */
    private static void onDeath(class_1309 entity, class_1282 source) {
        if (!(source.method_5529() instanceof class_1309 attacker)) {
            return;
        }

        boolean knife = attacker.method_6047().method_31573(ModTags.Items.KNIVES);
        int looting = 0;
        // looting stays 0 when the registry for class_7924.field_41265 is absent. Otherwise
        // method_8203 reads the level of the field_9110 entry for the attacker.
        if (attacker.method_37908().method_30349().method_46759(class_7924.field_41265).isPresent()) {
            looting = class_1890.method_8203(
                    attacker.method_37908().method_30349().method_46762(class_7924.field_41265)
                            .method_46747(class_1893.field_9110),
                    attacker);
        }

        if (entity.method_5864() == TFEntities.DEER.get()) {
            // The deer chance is 0.3 plus 0.1 per looting level, so looting 3 gives 0.6. It is the
            // same formula as chanceWithLooting, written inline.
            if (entity.method_59922().method_43057() < 0.3f + looting * 0.1f) {
                entity.method_5775(new class_1799(TDItems.ANTLER));
            }
        }

        if (attacker.method_6047().method_31574(TFItems.DIAMOND_MINOTAUR_AXE.get())) {
            // Needs the diamond minotaur axe in the attacker's main hand and a flat 0.3 roll.
            // method_5809 on the dying entity picks the cooked item over the raw one.
            if (entity.method_5864() == TFEntities.MINOTAUR.get() && entity.method_59922().method_43057() < 0.3f) {
                entity.method_5775(new class_1799(entity.method_5809() ? TDItems.COOKED_TOMAHAWK_SMEAK : TDItems.RAW_TOMAHAWK_SMEAK));
            }
        }

        // A knife makes the claw certain; otherwise a 0.1 roll decides. The || short-circuits, so
        // no random number is drawn when knife is true.
        if (entity.method_5864() == TFEntities.HELMET_CRAB.get()
                && (knife || entity.method_59922().method_43057() < 0.1f)) {
            entity.method_5775(new class_1799(TDItems.HELMET_CRAB_CLAW));
        }

        // The two redcap rolls are independent, so one kill can give both items. The sapper below
        // uses higher chances for the same items.
        if (entity.method_5864() == TFEntities.REDCAP.get()) {
            dropChance(entity, TDItems.OMAZEO, 0.025f);
            dropChance(entity, TDItems.REDCANP, 0.1f);
        }

        if (entity.method_5864() == TFEntities.REDCAP_SAPPER.get()) {
            dropChance(entity, TDItems.OMAZEO, 0.05f);
            dropChance(entity, TDItems.REDCANP, 0.15f);
        }

        // Each knife-only drop uses base + 0.1 × looting. For example, a ghastling with looting 3
        // gets 0.01 + 0.3 = 0.31, and a boar gets 0.67 + 0.3 = 0.97.
        if (knife) {
            if (entity.method_5864() == TFEntities.CARMINITE_GHASTGUARD.get()) {
                chanceWithLooting(entity, TFItems.EXPERIMENT_115.get(), 0.5f, 0.1f, looting);
            }

            if (entity.method_5864() == TFEntities.CARMINITE_GHASTLING.get()) {
                chanceWithLooting(entity, TFItems.EXPERIMENT_115.get(), 0.01f, 0.1f, looting);
            }

            if (entity.method_5864() == class_1299.field_6107) {
                chanceWithLooting(entity, TFItems.EXPERIMENT_115.get(), 0.3f, 0.1f, looting);
            }

            // A boar for which method_5809 is true at death gives no ham.
            if (entity.method_5864() == TFEntities.BOAR.get() && !entity.method_5809()) {
                chanceWithLooting(entity, ModItems.HAM.get(), 0.67f, 0.1f, looting);
            }
        }
    }

    /**
     * Draws one float from the entity's method_59922 source and drops a single item when the float
     * is below chance.
     */
    private static void dropChance(class_1309 entity, class_1935 item, float chance) {
        if (entity.method_59922().method_43057() < chance) {
            entity.method_5775(new class_1799(item));
        }
    }

    /**
     * The chance grows linearly as base + perLevel × looting, with no upper clamp applied.
     */
    private static void chanceWithLooting(class_1309 entity, class_1935 item, float base, float perLevel, int looting) {
        if (entity.method_59922().method_43057() < base + perLevel * looting) {
            entity.method_5775(new class_1799(item));
        }
    }
}
