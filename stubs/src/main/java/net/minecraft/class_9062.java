// Stand-in for Minecraft's ItemActionResult.
package net.minecraft;

public enum class_9062 {
    /**
     * Unlike Minecraft's enum, there is no partial-consume constant.
     */
    field_47728, CONSUME, field_47731, SKIP_DEFAULT_BLOCK_INTERACTION, FAIL;

    public boolean method_55643() {
        return this == field_47728 || this == CONSUME;
    }

    public static class_9062 method_55644(boolean swingHand) {
        return swingHand ? field_47728 : CONSUME;
    }

    public class_1269 toActionResult() {
        return switch (this) {
            case field_47728 -> class_1269.field_5812;
            case CONSUME -> class_1269.field_21466;
            case FAIL -> class_1269.FAIL;
            default -> class_1269.field_5811;
        };
    }
}
