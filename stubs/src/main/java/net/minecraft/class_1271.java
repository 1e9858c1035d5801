// Stand-in for Minecraft's TypedActionResult.
package net.minecraft;

public final class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    public static <T> class_1271<T> success(T value) { return new class_1271<>(class_1269.field_5812, value); }
    public static <T> class_1271<T> consume(T value) { return new class_1271<>(class_1269.field_21466, value); }
    public static <T> class_1271<T> pass(T value) { return new class_1271<>(class_1269.field_5811, value); }
    public static <T> class_1271<T> fail(T value) { return new class_1271<>(class_1269.FAIL, value); }

    public class_1269 getResult() { return result; }
    public T getValue() { return value; }
}
