// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    public static final class_2960 BASE_ATTACK_DAMAGE_MODIFIER_ID = class_2960.method_60656("base_attack_damage");
    public static final class_2960 BASE_ATTACK_SPEED_MODIFIER_ID = class_2960.method_60656("base_attack_speed");

    private final class_9323 components;
    private final class_1792 recipeRemainder;

    public class_1792(class_1793 settings) {
        this.components = new class_9323(settings.components);
        this.recipeRemainder = settings.recipeRemainder;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_9323 getComponents() {
        return components;
    }

    public class_1792 method_7858() {
        return recipeRemainder;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832();
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = class_5328.stackInHand(user, hand);
        class_4174 food = stack.method_57824(class_9334.field_50075);
        if (food == null) {
            return class_1271.pass(stack);
        }
        if (!user.method_7332(food.comp_2493())) {
            return class_1271.fail(stack);
        }
        return class_5328.method_29282(world, user, hand);
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        if (food == null) {
            return stack;
        }
        class_1799 result = user.method_18866(world, stack, food);
        class_1799 container = food.usingConvertsTo().map(class_1799::method_7972)
            .orElse(recipeRemainder == null ? class_1799.field_8037 : new class_1799(recipeRemainder));
        if (container.method_7960() || user instanceof class_1657 p && p.method_31549().field_7477) {
            return result;
        }
        if (result.method_7960()) {
            return container;
        }
        if (user instanceof class_1657 player) {
            player.method_31548().method_7398(container);
        }
        return result;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        return food != null ? food.getEatTicks() : 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return stack.method_57824(class_9334.field_50075) != null ? class_1839.field_8950 : class_1839.NONE;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        class_9424 tool = stack.method_57824(class_9334.field_50077);
        if (tool == null) {
            return false;
        }
        // There is no block hardness check, so blocks that break instantly still wear the tool,
        // unlike Minecraft.
        if (!world.method_8608() && tool.damagePerBlock() > 0) {
            stack.method_7970(tool.damagePerBlock(), miner, class_1304.field_6173);
        }
        return true;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public boolean method_31567(class_1799 stack) {
        return stack.method_7986();
    }

    public int method_31569(class_1799 stack) {
        return class_3532.method_15340(Math.round(13.0F - stack.method_7919() * 13.0F / stack.method_7936()), 0, 13);
    }

    public int method_31571(class_1799 stack) {
        float f = Math.max(0.0F, (float) (stack.method_7936() - stack.method_7919()) / stack.method_7936());
        return class_3532.method_15369(f / 3.0F, 1.0F, 1.0F);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }

    public interface class_9635 {
        class_9635 DEFAULT = new class_9635() {};
    }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        class_1792 recipeRemainder;

        public class_1793() {
            components.put(class_9334.MAX_STACK_SIZE, 64);
            components.put(class_9334.RARITY, class_1814.field_8906);
            components.put(class_9334.ATTRIBUTE_MODIFIERS, class_9285.DEFAULT);
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return method_57349(class_9334.MAX_STACK_SIZE, maxCount);
        }

        public class_1793 method_7895(int maxDamage) {
            return method_57349(class_9334.MAX_DAMAGE, maxDamage).method_7889(1).method_57349(class_9334.DAMAGE, 0);
        }

        public class_1793 method_7894(class_1814 rarity) {
            return method_57349(class_9334.RARITY, rarity);
        }

        public class_1793 method_24359() {
            return method_57349(class_9334.FIRE_RESISTANT, true);
        }

        public class_1793 method_7896(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            return method_57349(class_9334.field_50075, food);
        }

        public class_1793 method_57348(class_9285 modifiers) {
            return method_57349(class_9334.ATTRIBUTE_MODIFIERS, modifiers);
        }
    }
}
