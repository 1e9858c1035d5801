/*
 * Declares two integer item stack components and registers a factory for each with Gemini
 * Components. Their keys are built on the first call to sips() or uses() and cached in static
 * fields, so registration and every later lookup share the same key objects. Each stack gets a
 * fresh component from its factory, and a value only reaches NBT when it differs from its default.
 */
package dev.ixdelix.twilightdelight.component;

import dev.ixdelix.gemini.component.Component;
import dev.ixdelix.gemini.component.ComponentFactoryRegistries;
import dev.ixdelix.gemini.component.ComponentInitializers;
import dev.ixdelix.gemini.component.ComponentKey;
import dev.ixdelix.gemini.component.GeminiComponents;
import dev.ixdelix.twilightdelight.TwilightDelightFabric;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

/**
 * The mod's item stack components, registered through Gemini Components:
 * <ul>
 *   <li><b>{@link Sips}</b> — sips remaining, starting at 4.</li>
 *   <li><b>{@link Uses}</b> — a use count, starting at 0.</li>
 * </ul>
 *
 * <p>Each stores its value under {@code "value"}, and writes it only when it
 * differs from the default.</p>
 */
public final class TDComponents implements ComponentInitializers.ItemStack {

    /**
     * These stay null until the matching accessor first runs, so read them through sips() and
     * uses() rather than directly.
     */
    private static ComponentKey<Sips> sips;
    private static ComponentKey<Uses> uses;

    public static ComponentKey<Sips> sips() {
        if (sips == null) {
            sips = GeminiComponents.key(TwilightDelightFabric.id("sips"), Sips.class);
        }
        return sips;
    }

    public static ComponentKey<Uses> uses() {
        if (uses == null) {
            uses = GeminiComponents.key(TwilightDelightFabric.id("uses"), Uses.class);
        }
        return uses;
    }

    @Override
    public void registerItemStackComponentFactories(ComponentFactoryRegistries.ItemStack registry) {
        // The factories ignore the stack and start every component at its default, 4 sips or 0
        // uses.
        registry.register(sips(), stack -> new Sips());
        registry.register(uses(), stack -> new Uses());
    }

    /** Sips remaining. Starts full at 4. */
    public static final class Sips implements Component {
        /**
         * The value 4 is also the fallback in readFromNbt and the skipped value in writeToNbt, so
         * change all three together. For example, a value of 2 is written and read back as 2,
         * while 4 writes nothing and reads back as 4.
         */
        private int value = 4;

        public int value() { return value; }
        /**
         * Stores any int as given, with no range check.
         */
        public void value(int value) { this.value = value; }

        @Override
        public void readFromNbt(class_2487 tag, class_7225.class_7874 registries) {
            // the default is never written, so a missing key means full
            this.value = tag.method_10545("value") ? tag.method_10550("value") : 4;
        }

        @Override
        public void writeToNbt(class_2487 tag, class_7225.class_7874 registries) {
            if (value != 4) tag.method_10569("value", value); // omit the common default
        }
    }

    /** A use count on the stack. Starts at 0. */
    public static final class Uses implements Component {
        /**
         * The value 0 is also the value writeToNbt skips, so a stack at 0 stores no key.
         */
        private int value = 0;

        public int value() { return value; }
        public void value(int value) { this.value = value; }

        @Override
        public void readFromNbt(class_2487 tag, class_7225.class_7874 registries) {
            // Unlike Sips, there is no presence check here: the key is read directly, including
            // when it was never written.
            this.value = tag.method_10550("value");
        }

        @Override
        public void writeToNbt(class_2487 tag, class_7225.class_7874 registries) {
            if (value != 0) tag.method_10569("value", value); // omit the common default
        }
    }
}
