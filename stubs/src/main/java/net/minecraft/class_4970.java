// Stand-in for Minecraft's AbstractBlock (+ Settings, AbstractBlockState, ContextPredicate).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return MapCodec.unit(() -> factory.apply(class_2251.method_9637()));
    }

    public abstract class_1792 method_8389();

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    protected boolean method_9542(class_2680 state) { return settings.randomTicks; }

    public static class class_2251 {
        public float hardness, resistance;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public class_2498 soundGroup = class_2498.field_11544;
        public class_3620 mapColor = class_3620.field_16008;
        public class_3619 pistonBehavior = class_3619.field_15974;
        public boolean randomTicks, toolRequired, collidable = true, opaque = true;
        public class_4973 suffocationPredicate, blockVisionPredicate;

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 o = block.settings, s = new class_2251();
            s.hardness = o.hardness; s.resistance = o.resistance; s.luminance = o.luminance; s.soundGroup = o.soundGroup;
            s.mapColor = o.mapColor; s.pistonBehavior = o.pistonBehavior; s.randomTicks = o.randomTicks;
            s.toolRequired = o.toolRequired; s.collidable = o.collidable; s.opaque = o.opaque;
            s.suffocationPredicate = o.suffocationPredicate; s.blockVisionPredicate = o.blockVisionPredicate;
            return s;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness; this.resistance = Math.max(0.0F, resistance); return this;
        }
        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
        public class_2251 method_9618() { return method_9629(0.0F, 0.0F); }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
        public class_2251 method_9626(class_2498 sounds) { this.soundGroup = sounds; return this; }
        public class_2251 method_9640() { this.randomTicks = true; return this; }
        public class_2251 method_9634() { this.collidable = false; this.opaque = false; return this; }
        public class_2251 method_22488() { this.opaque = false; return this; }
        public class_2251 method_31710(class_3620 color) { this.mapColor = color; return this; }
        public class_2251 method_50012(class_3619 behavior) { this.pistonBehavior = behavior; return this; }
        public class_2251 method_29292() { this.toolRequired = true; return this; }
        public class_2251 method_26243(class_4973 p) { this.suffocationPredicate = p; return this; }
        public class_2251 method_26245(class_4973 p) { this.blockVisionPredicate = p; return this; }
    }

    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        protected abstract class_2680 method_26233();

        public class_2248 method_26204() { return owner; }
        public boolean method_27852(class_2248 block) { return owner == block; }
        /**
         * Only the block field_10124 counts as air here, whereas Minecraft also treats other air
         * blocks, such as cave air, as air.
         */
        public boolean method_26215() { return owner == class_2246.field_10124; }
        public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.isInTag(tag, owner); }
        public boolean method_31709() { return owner instanceof class_2343; }
        public boolean method_26229() { return owner.method_9542(method_26233()); }
        public int method_26213() { return owner.settings.luminance.applyAsInt(method_26233()); }

        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return owner.method_9530(method_26233(), world, pos, context);
        }
        public class_265 method_26218(class_1922 world, class_2338 pos) { return method_26172(world, pos, class_3726.method_16194()); }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return owner.method_55766(method_26233(), world, hit.method_17777(), player, hit);
        }
        public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return owner.method_55765(stack, method_26233(), world, hit.method_17777(), player, hand, hit);
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { owner.method_9514(method_26233(), world, pos, random); }
        public void method_26201(class_3218 world, class_2338 pos, class_5819 random) { owner.method_9588(method_26233(), world, pos, random); }
        public boolean method_26184(class_4538 world, class_2338 pos) { return owner.method_9558(method_26233(), world, pos); }
        public class_2680 method_26186(class_2470 rotation) { return owner.method_9598(method_26233(), rotation); }
        public class_2680 method_26185(class_2415 mirror) { return owner.method_9569(method_26233(), mirror); }
    }
}
