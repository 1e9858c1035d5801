// Stand-in for Minecraft's LeafEntry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_85 extends class_79 {
    protected final int weight;
    protected final List<class_117> functions;

    protected class_85(int weight, List<class_5341> conditions, List<class_117> functions) {
        super(conditions);
        this.weight = weight;
        this.functions = functions;
    }

    /**
     * Weight is returned as set, with no quality term; Minecraft adds quality times the context's
     * luck and floors the result at zero.
     */
    @Override public int getWeight() { return weight; }
    protected abstract void method_433(Consumer<class_1799> sink, class_47 context);

    @Override public void generate(Consumer<class_1799> sink, class_47 context) {
        method_433(stack -> {
            for (class_117 f : functions) stack = f.apply(stack, context);
            sink.accept(stack);
        }, context);
    }

    public abstract static class class_86 extends class_79.class_80 {
        protected final List<class_117> functions = new ArrayList<>();
        protected int weight = 1;

        public class_86 method_421(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_86 method_438(class_117.class_118 function) {
            functions.add(function.method_515());
            return this;
        }

        public class_86 weight(int weight) {
            this.weight = weight;
            return this;
        }
    }
}
