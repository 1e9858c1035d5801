// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public final class class_77 extends class_85 {
    private final class_1792 item;

    public class_77(class_1792 item, int weight, List<class_5341> conditions, List<class_117> functions) {
        super(weight, conditions, functions);
        this.item = item;
    }

    @Override protected void method_433(Consumer<class_1799> sink, class_47 context) { sink.accept(new class_1799(item)); }

    public static class_85.class_86 method_411(class_1935 item) {
        return new class_85.class_86() {
            @Override public class_79 build() { return new class_77(item.method_8389(), weight, List.copyOf(conditions), List.copyOf(functions)); }
        };
    }
}
