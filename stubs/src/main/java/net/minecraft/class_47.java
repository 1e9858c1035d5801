// Stand-in for Minecraft's LootContext.
package net.minecraft;

public final class class_47 {
    private final class_8567 params;
    private final class_5819 random;

    public class_47(class_8567 params, class_5819 random) {
        this.params = params;
        this.random = random;
    }

    public class_5819 method_294() {
        return random;
    }

    public <T> T method_296(class_169<T> param) {
        return params.get(param);
    }

    public class_3218 method_299() {
        return params.method_51863();
    }

    public enum class_50 {
        field_935(class_181.field_1226),
        field_936(class_181.field_1230);

        public final class_169<? extends class_1297> param;

        class_50(class_169<? extends class_1297> param) {
            this.param = param;
        }
    }
}
