// Stand-in for Minecraft's LootPoolEntry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_79 {
    protected final List<class_5341> conditions;

    protected class_79(List<class_5341> conditions) { this.conditions = conditions; }

    public boolean test(class_47 context) { return conditions.stream().allMatch(c -> c.test(context)); }
    public int getWeight() { return 1; }
    public abstract void generate(Consumer<class_1799> sink, class_47 context);

    public abstract static class class_80 {
        protected final List<class_5341> conditions = new ArrayList<>();

        public abstract class_79 build();
    }
}
