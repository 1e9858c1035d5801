// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    private final Map<class_2960, Integer> stats = new HashMap<>();

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
        setAttributeBaseValue(class_5134.field_23721, 1.0D);
        setAttributeBaseValue(class_5134.field_23719, 0.1D);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_7391();
            case field_6171 -> inventory.field_7544[0];
            default -> inventory.field_7548[slot.getArmorIndex()];
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.field_7547[inventory.field_7545] = stack;
            case field_6171 -> inventory.field_7544[0] = stack;
            default -> inventory.field_7548[slot.getArmorIndex()] = stack;
        }
    }

    public boolean method_7332(boolean ignoreHunger) {
        // This checks field_7477, the flag the eating code treats as creative, whereas Minecraft's
        // canConsume checks the invulnerable ability.
        return abilities.field_7477 || ignoreHunger || hungerManager.method_7587();
    }

    public void method_7281(class_2960 stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(class_2960 stat) {
        return stats.getOrDefault(stat, 0);
    }

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        hungerManager.eat(food.comp_2491(), food.comp_2492());
        return super.method_18866(world, stack, food);
    }

    // Attack: hurts the target with a player_attack source; a landed hit lets the weapon react.
    public void method_7324(class_1297 target) {
        // There is no attack cooldown, critical hit, sweeping, enchantment damage or knockback,
        // unlike Minecraft's attack.
        if (method_37908().method_8608()) {
            return;
        }
        float damage = (float) method_26825(class_5134.field_23721);
        class_1799 weapon = method_6047();
        if (target.method_5643(class_1282.create(method_37908(), "player_attack", this, this), damage)
                && !weapon.method_7960() && target instanceof class_1309 living) {
            weapon.method_7909().method_7873(weapon, living, this);
        }
    }
}
