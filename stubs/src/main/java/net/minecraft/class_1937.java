// Stand-in for Minecraft's World: block states, block entities and entities in maps, with logs tests can read.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
    public record Particle(class_2394 effect, double x, double y, double z, double vx, double vy, double vz, int count, boolean important) {}
    public record Sound(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public record GameEventLog(class_6880<class_5712> event, class_2338 pos, class_1297 entity, class_2680 state) {}

    public final class_5819 field_9229 = class_5819.method_43047();
    public final boolean field_9236;
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<GameEventLog> gameEvents = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    protected final Map<class_2338, class_2680> states = new HashMap<>();
    protected final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected class_1863 recipeManager;
    protected class_5455 registryManager;
    protected long time;

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    @Override public boolean method_8608() { return field_9236; }
    @Override public class_5455 method_30349() { return registryManager; }
    public class_1863 method_8433() { return recipeManager; }
    @Override public MinecraftServer method_8503() { return null; }
    @Override public class_5819 method_8409() { return field_9229; }
    public long method_8510() { return time; }
    public void setTime(long time) { this.time = time; }

    /**
     * Each call looks up every block entity's ticker afresh, whereas Minecraft registers
     * block-entity tickers when the block entities are added.
     */
    public void tick() {
        time++;
        for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481()) e.method_5773();
        for (class_2586 be : new ArrayList<>(blockEntities.values())) tickBlockEntity(be);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(T be) {
        class_2680 state = method_8320(be.method_11016());
        if (be.method_11015() || !(state.method_26204() instanceof class_2343 provider)) return;
        class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) be.method_11017());
        if (ticker != null) ticker.method_31703(this, be.method_11016(), state, be);
    }

    /**
     * Unset positions read as plain air at any height; Minecraft returns void air outside the
     * build height.
     */
    @Override public class_2680 method_8320(class_2338 pos) {
        class_2680 s = states.get(pos);
        return s != null ? s : class_2246.field_10124.method_9564();
    }

    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public void method_8438(class_2586 be) {
        be.method_31662(this);
        class_2586 old = blockEntities.put(be.method_11016(), be);
        if (old != null && old != be) old.method_11012();
    }

    public void method_8544(class_2338 pos) {
        class_2586 old = blockEntities.remove(pos);
        if (old != null) old.method_11012();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Only neighbour shape updates run here, with no neighbour-changed notifications, lighting or
     * height-limit check as in Minecraft.
     */
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) states.remove(pos); else states.put(pos, state);
        boolean moved = (flags & 64) != 0;
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, moved);
        if (!old.method_27852(state.method_26204())) method_8544(pos);
        if (!field_9236) state.method_26204().method_9615(state, this, pos, old, moved);
        if (method_8320(pos) == state && state.method_26204() instanceof class_2343 provider) {
            class_2586 be = blockEntities.get(pos);
            if (be == null) {
                be = provider.method_10123(pos, state);
                if (be != null) method_8438(be);
            } else {
                be.method_31664(state);
            }
        }
        if ((flags & 16) == 0) {
            for (class_2350 d : class_2350.values()) {
                class_2338 np = pos.method_10093(d);
                class_2680 ns = method_8320(np);
                class_2680 updated = ns.method_26204().method_9559(ns, d.method_10153(), state, this, np, pos);
                if (updated != ns) method_8652(np, updated, flags & ~1);
            }
        }
        return true;
    }

    @Override public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0));
    }

    /**
     * Always leaves air and passes no block entity to the drops, where Minecraft puts back the
     * fluid's block, passes the block entity and plays break effects.
     */
    @Override public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop) class_2248.method_9497(state, this, pos);
        boolean changed = method_8652(pos, class_2246.field_10124.method_9564(), 3);
        if (changed) gameEvents.add(new GameEventLog(class_5712.field_28165, pos, null, state));
        return changed;
    }

    @Override public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    @Override public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    /**
     * Game events, sounds and particles are only appended to the public lists; nothing reaches
     * listeners, players or clients.
     */
    @Override public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
        gameEvents.add(new GameEventLog(event, pos, entity, null));
    }

    @Override public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
        gameEvents.add(new GameEventLog(event, pos, emitter.comp_713(), emitter.comp_714()));
    }

    @Override public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(player, pos, sound, category, volume, pitch));
    }

    @Override public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(effect, x, y, z, vx, vy, vz, 1, false));
    }

    public void method_8494(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(effect, x, y, z, vx, vy, vz, 1, true));
    }
}
