// Stand-in for Minecraft's ScreenHandlerContext.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiFunction;

public interface class_3914 {
    class_3914 field_17304 = new class_3914() {
        @Override public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) { return Optional.empty(); }
    };

    <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter);

    static class_3914 method_17392(class_1937 world, class_2338 pos) {
        return new class_3914() {
            @Override public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) {
                // A null getter result gives empty here; Minecraft's Optional.of throws instead.
                return Optional.ofNullable(getter.apply(world, pos));
            }
        };
    }
}
