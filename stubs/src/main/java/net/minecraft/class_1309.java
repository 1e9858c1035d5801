// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import dev.ixdelix.gemini.event.EventResult;
import dev.ixdelix.gemini.event.GeminiEvents;
import dev.ixdelix.gemini.event.effect.MobEffectApplicableEvent;
import dev.ixdelix.gemini.event.entity.living.LivingHurtEvent;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 implements class_9460 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1320, Double> baseValues = new HashMap<>();
    private final Map<class_1320, Map<class_2960, class_1322>> effectModifiers = new HashMap<>();
    private float health;
    private class_1799 activeItem = class_1799.field_8037;
    private int itemUseTimeLeft;
    private class_1268 activeHand = class_1268.field_5808;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = (float) method_45325(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(method_6063(), health));
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && !method_29504();
    }

    // Attributes: base value, then add-value, add-multiplied-base and add-multiplied-total modifiers from
    // active effects and from the stacks in each equipment slot.
    public double method_26825(class_6880<class_1320> attribute) {
        // Equipment modifiers are gathered again on every read here, whereas Minecraft applies
        // them to attribute instances when the equipment changes.
        class_1320 type = attribute.comp_349();
        List<class_1322> modifiers = new ArrayList<>(effectModifiers.getOrDefault(type, Map.of()).values());
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = method_6118(slot);
            if (!stack.method_7960()) {
                stack.method_57354(slot, (holder, modifier) -> {
                    if (holder.comp_349() == type) {
                        modifiers.add(modifier);
                    }
                });
            }
        }
        double value = method_45325(attribute);
        for (class_1322 modifier : modifiers) {
            if (modifier.operation() == class_1322.class_1323.field_6328) {
                value += modifier.comp_2449();
            }
        }
        double result = value;
        for (class_1322 modifier : modifiers) {
            if (modifier.operation() == class_1322.class_1323.field_6330) {
                result += value * modifier.comp_2449();
            }
        }
        for (class_1322 modifier : modifiers) {
            if (modifier.operation() == class_1322.class_1323.field_6331) {
                result *= 1.0D + modifier.comp_2449();
            }
        }
        return type.clamp(result);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return baseValues.getOrDefault(attribute.comp_349(), attribute.comp_349().getDefaultValue());
    }

    public void setAttributeBaseValue(class_6880<class_1320> attribute, double value) {
        baseValues.put(attribute.comp_349(), value);
    }

    public int method_6096() {
        return (int) Math.floor(method_26825(class_5134.field_23724));
    }

    public float method_18396() {
        int filled = 0;
        int total = 0;
        for (class_1304 slot : class_1304.values()) {
            if (slot.isArmorSlot()) {
                total++;
                if (!method_6118(slot).method_7960()) {
                    filled++;
                }
            }
        }
        return (float) filled / total;
    }

    // Equipment.
    @Override
    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(method_56079(hand));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(method_56079(hand), stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    // Status effects.
    public boolean method_6092(class_1293 effect) {
        // There is no canHaveStatusEffect check, unlike Minecraft, where some entities refuse some
        // effects.
        MobEffectApplicableEvent event = GeminiEvents.post(new MobEffectApplicableEvent(this, effect));
        if (event.getResult() == EventResult.DENY) {
            return false;
        }
        class_1291 type = effect.method_5579().comp_349();
        class_1293 current = effects.get(type);
        if (current == null) {
            effects.put(type, effect);
            applyModifiers(effect);
            return true;
        }
        if (current.method_5590(effect)) {
            removeModifiers(current);
            applyModifiers(current);
            return true;
        }
        return false;
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = effects.remove(effect.comp_349());
        if (removed == null) {
            return false;
        }
        removeModifiers(removed);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect.comp_349());
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect.comp_349());
    }

    private void applyModifiers(class_1293 effect) {
        effect.method_5579().comp_349().getAttributeModifiers().forEach((attribute, modifier) ->
                effectModifiers.computeIfAbsent(attribute.comp_349(), key -> new LinkedHashMap<>()).put(modifier.id(),
                        new class_1322(modifier.id(), modifier.comp_2449() * (effect.method_5578() + 1), modifier.operation())));
    }

    private void removeModifiers(class_1293 effect) {
        effect.method_5579().comp_349().getAttributeModifiers().forEach((attribute, modifier) -> {
            Map<class_2960, class_1322> map = effectModifiers.get(attribute.comp_349());
            if (map != null) {
                map.remove(modifier.id());
            }
        });
    }

    @Override
    protected boolean hasGlowingEffect() {
        return method_6059(class_1294.field_5912);
    }

    // Damage: the hurt event may change the amount; at zero health the entity dies.
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Armor, resistance and invulnerability ticks never reduce or block the amount, and
        // Fabric's ALLOW_DAMAGE and ALLOW_DEATH events are not posted, unlike Minecraft with
        // Fabric API.
        if (method_37908().method_8608() || method_29504()) {
            return false;
        }
        LivingHurtEvent event = GeminiEvents.post(new LivingHurtEvent(this, source, amount));
        float dealt = event.getAmount();
        if (dealt > 0.0F) {
            method_6033(health - dealt);
        }
        if (method_29504()) {
            method_6078(source);
        }
        return true;
    }

    public void method_6078(class_1282 source) {
        // Only Fabric's AFTER_DEATH event fires, and only on a server world; no loot drops and no
        // dead flag is set, unlike Minecraft's onDeath.
        if (method_37908() instanceof class_3218) {
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        }
    }

    // Ticking: the entity's own tick, then its effects, then the item in use.
    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1291 type : new ArrayList<>(effects.keySet())) {
            class_1293 effect = effects.get(type);
            if (effect != null && !effect.method_5585(this) && effects.get(type) == effect) {
                effects.remove(type);
                removeModifiers(effect);
            }
        }
        if (method_6115()) {
            // The stack in hand must be this exact object, whereas Minecraft only compares items
            // and keeps using a changed stack of the same item.
            if (method_5998(activeHand) != activeItem) {
                method_6021();
            } else if (--itemUseTimeLeft == 0 && !method_37908().method_8608()) {
                class_1268 hand = activeHand;
                class_1799 used = activeItem;
                class_1799 result = used.method_7909().method_7861(used, method_37908(), this);
                method_6021();
                if (result != used) {
                    method_6122(hand, result);
                }
            }
        }
    }

    // Item use.
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeItem = stack;
            itemUseTimeLeft = stack.method_7935(this);
            activeHand = hand;
        }
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public void method_6075() {
        if (!activeItem.method_7960()) {
            activeItem.method_7909().method_7840(activeItem, method_37908(), this, itemUseTimeLeft);
        }
        method_6021();
    }

    public void method_6021() {
        activeItem = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    // Eating: each food effect by its chance (server only), then one item is used up unless in creative.
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        if (!world.method_8608()) {
            for (class_4174.class_9423 entry : food.comp_2495()) {
                if (method_59922().method_43057() < entry.comp_2497()) {
                    method_6092(entry.comp_2496());
                }
            }
        }
        if (!(this instanceof class_1657 player && player.method_31549().field_7477)) {
            stack.method_7934(1);
        }
        return stack;
    }
}
