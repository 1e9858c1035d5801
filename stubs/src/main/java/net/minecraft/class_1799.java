// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import dev.ixdelix.gemini.component.GeminiComponents;
import dev.ixdelix.gemini.tweak.FastUseItem;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private static final Codec<class_1792> ITEM_CODEC = Codec.STRING.comapFlatMap(s -> {
        class_2960 id = class_2960.method_12829(s);
        class_1792 item = id == null ? null : class_7923.field_41178.get(id);
        return item == null || item == class_1802.AIR ? DataResult.error(() -> "Unknown item: " + s) : DataResult.success(item);
    }, item -> class_7923.field_41178.method_10221(item).toString());
    /**
     * Only id and count are read and written; Minecraft's codec also carries the stack's component
     * changes and limits count to a range.
     */
    public static final Codec<class_1799> field_51397 = RecordCodecBuilder.<class_1799>create(instance -> instance.group(
        ITEM_CODEC.fieldOf("id").forGetter(class_1799::method_7909),
        Codec.INT.optionalFieldOf("count", 1).forGetter(class_1799::method_7947)
    ).apply(instance, (item, count) -> new class_1799(item, count))).validate(stack -> stack.method_7960()
        ? DataResult.error(() -> "Empty stack") : DataResult.success(stack));

    /**
     * Only the count and item id go over the wire, so component changes are lost; Minecraft's
     * codec sends them too.
     */
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.ofStatic((buf, stack) -> {
        buf.writeInt(stack.method_7947());
        if (!stack.method_7960()) {
            buf.writeIdentifier(class_7923.field_41178.method_10221(stack.method_7909()));
        }
    }, buf -> {
        int count = buf.readInt();
        return count <= 0 ? field_8037 : new class_1799(class_7923.field_41178.get(buf.readIdentifier()), count);
    });

    public final Map<Object, Object> geminiComponents = new LinkedHashMap<>();
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        this.components = this.item == null ? new LinkedHashMap<>()
            : new LinkedHashMap<>(this.item.getComponents().asMap());
    }

    public boolean method_7960() {
        return item == null || item == class_1802.AIR || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.AIR : item;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.isInTag(tag, method_7909());
    }

    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { this.count -= amount; }
    public int method_7914() { return method_57825(class_9334.MAX_STACK_SIZE, 1); }

    @Override
    public class_9323 method_57353() {
        return new class_9323(components, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    public void method_57365(class_9323 map) {
        components.putAll(map.asMap());
        if (map.holder != null && map.holder != this) {
            // The stack's mod-library components travel with its component map.
            GeminiComponents.copy(map.holder, this);
        }
    }

    public class_9326 method_57380() {
        Map<class_9331<?>, Optional<?>> changes = new LinkedHashMap<>();
        Map<class_9331<?>, Object> defaults = item == null ? Map.of() : item.getComponents().asMap();
        components.forEach((type, value) -> {
            if (!Objects.equals(defaults.get(type), value)) {
                changes.put(type, Optional.of(value));
            }
        });
        defaults.keySet().forEach(type -> {
            if (!components.containsKey(type)) {
                changes.put(type, Optional.empty());
            }
        });
        return new class_9326(changes, this);
    }

    public void method_57366(class_9326 changes) {
        changes.asMap().forEach((type, value) -> {
            if (value.isPresent()) {
                components.put(type, value.get());
            } else {
                components.remove(type);
            }
        });
        if (changes.holder != this) {
            GeminiComponents.copy(changes.holder, this);
        }
    }

    public int method_7936() { return method_57825(class_9334.MAX_DAMAGE, 0); }
    public int method_7919() { return method_57825(class_9334.DAMAGE, 0); }

    public void method_7974(int damage) {
        components.put(class_9334.DAMAGE, Math.max(0, Math.min(damage, method_7936())));
    }

    /**
     * The unbreakable component is ignored here, while in Minecraft it makes a stack not
     * damageable.
     */
    public boolean method_7963() {
        return !method_7960() && method_7936() > 0;
    }

    public boolean method_7986() {
        return method_7963() && method_7919() > 0;
    }

    /**
     * Unlike Minecraft, no Unbreaking reduction is applied, no break callback runs, and stored
     * damage is not capped: at damage 237 of 238, an amount of 5 stores 242 and removes one item.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (!method_7963() || entity != null && entity.method_37908() != null && entity.method_37908().method_8608()) {
            return;
        }
        if (entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        int damage = method_7919() + amount;
        components.put(class_9334.DAMAGE, Math.max(0, damage));
        if (damage >= method_7936()) {
            method_7934(1);
        }
    }

    public int method_7935(class_1309 user) {
        int time = method_7909().method_7881(this, user);
        // Minecraft does no halving: a 32-tick use becomes 16 when the item reports fast use.
        return method_7909() instanceof FastUseItem fast && fast.isFastUse(this) ? time / 2 : time;
    }

    /**
     * The item's translation key is always used; Minecraft's version shows a custom name component
     * first.
     */
    public class_2561 method_7964() {
        return class_2561.method_43471(method_7909().method_7876());
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        Map<class_6880<class_1887>, Integer> map = new LinkedHashMap<>(method_57825(class_9334.ENCHANTMENTS, Map.of()));
        map.put(enchantment, level);
        components.put(class_9334.ENCHANTMENTS, Map.copyOf(map));
    }

    public void method_57354(class_1304 slot, BiConsumer<class_6880<class_1320>, class_1322> consumer) {
        for (class_9285.Entry entry : method_57825(class_9334.ATTRIBUTE_MODIFIERS, class_9285.DEFAULT).modifiers()) {
            if (entry.matches(slot)) {
                consumer.accept(entry.attribute(), entry.modifier());
            }
        }
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.components.clear();
        copy.components.putAll(components);
        GeminiComponents.copy(this, copy);
        return copy;
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = method_7972();
        copy.method_7939(count);
        return copy;
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
