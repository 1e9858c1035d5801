// Stand-in for Minecraft's LootFunction.
package net.minecraft;

import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
    class_5339<? extends class_117> method_29321();

    @FunctionalInterface
    interface class_118 {
        class_117 method_515();
    }
}
