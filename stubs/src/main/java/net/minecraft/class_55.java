// Stand-in for Minecraft's LootPool.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class class_55 {
    private final List<class_79> entries;
    private final List<class_5341> conditions;
    private final List<class_117> functions;
    private final class_5658 rolls;

    public class_55(List<class_79> entries, List<class_5341> conditions, List<class_117> functions, class_5658 rolls) {
        this.entries = entries;
        this.conditions = conditions;
        this.functions = functions;
        this.rolls = rolls;
    }

    // Each roll picks one of the entries whose conditions pass, by weight.
    public void addGeneratedLoot(Consumer<class_1799> sink, class_47 context) {
        for (class_5341 c : conditions) if (!c.test(context)) return;
        Consumer<class_1799> out = stack -> {
            for (class_117 f : functions) stack = f.apply(stack, context);
            sink.accept(stack);
        };
        // The roll count ignores luck; Minecraft adds bonus rolls scaled by the context's luck.
        for (int n = rolls.method_366(context); n > 0; n--) {
            List<class_79> choices = new ArrayList<>();
            int total = 0;
            for (class_79 e : entries) {
                if (e.test(context) && e.getWeight() > 0) {
                    choices.add(e);
                    total += e.getWeight();
                }
            }
            int pick = choices.size() > 1 ? context.method_294().method_43048(total) : 0;
            for (class_79 e : choices) {
                pick -= e.getWeight();
                if (pick < 0) {
                    e.generate(out, context);
                    break;
                }
            }
        }
    }

    public static class_56 method_347() { return new class_56(); }

    public static final class class_56 {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();
        private class_5658 rolls = new class_44(1.0f);

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) {
            entries.add(entry.build());
            return this;
        }

        public class_56 method_353(class_117.class_118 function) {
            functions.add(function.method_515());
            return this;
        }

        public class_56 conditionally(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_55 method_355() { return new class_55(List.copyOf(entries), List.copyOf(conditions), List.copyOf(functions), rolls); }
    }
}
