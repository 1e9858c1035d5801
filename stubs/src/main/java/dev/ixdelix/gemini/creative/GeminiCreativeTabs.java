// Stand-in for Gemini's GeminiCreativeTabs: keeps each tab and builds its entries on demand.
package dev.ixdelix.gemini.creative;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public final class GeminiCreativeTabs {
    public static final List<Tab> TABS = new ArrayList<>();

    private GeminiCreativeTabs() {
    }

    public static Tab register(class_2960 id, class_2561 title, Supplier<class_1799> icon,
                               Consumer<class_1761.class_7704> entries) {
        Tab tab = new Tab(id, title, icon, entries);
        TABS.add(tab);
        return tab;
    }

    public record Tab(class_2960 id, class_2561 title, Supplier<class_1799> icon, Consumer<class_1761.class_7704> entries) {
        public List<class_1799> build() {
            List<class_1799> stacks = new ArrayList<>();
            entries.accept(stacks::add);
            return stacks;
        }
    }
}
