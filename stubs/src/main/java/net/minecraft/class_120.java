// Stand-in for Minecraft's ConditionalLootFunction.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_120 implements class_117 {
    protected final List<class_5341> conditions;

    protected class_120(List<class_5341> conditions) { this.conditions = conditions; }

    protected abstract class_1799 method_522(class_1799 stack, class_47 context);

    @Override public final class_1799 apply(class_1799 stack, class_47 context) {
        return conditions.stream().allMatch(c -> c.test(context)) ? method_522(stack, context) : stack;
    }

    public abstract static class class_121 implements class_117.class_118 {
        protected final List<class_5341> conditions = new ArrayList<>();

        public class_121 conditionally(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }
    }
}
