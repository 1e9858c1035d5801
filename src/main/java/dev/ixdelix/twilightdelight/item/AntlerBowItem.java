/*
 * Subclass of class_1753 that changes only the remaining-use count it passes to the parent's
 * method_7840, so the parent sees twice the real elapsed time. Its tooltip gets one translated
 * line after the parent's lines.
 */
package dev.ixdelix.twilightdelight.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public final class AntlerBowItem extends class_1753 {
    public AntlerBowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 level, class_1309 user, int remainingUseDuration) {
        // Counts the elapsed draw time twice so the bow charges at double speed
        int duration = this.method_7881(stack, user);
        // Example: with duration 100 and remainingUseDuration 90, elapsed is 10.
        int elapsed = duration - remainingUseDuration;
        // Clamping with Math.min keeps the result in 0..duration. Elapsed 10 gives 100 - 20 = 80.
        // From elapsed 50 on, the result stays 0 and never goes negative.
        int doubledRemaining = duration - Math.min(duration, elapsed * 2);
        super.method_7840(stack, level, user, doubledRemaining);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        super.method_7851(stack, context, tooltip, flag);
        // The key is method_7876 plus ".tooltip", styled with class_124.field_1080. It is added
        // after super so it is the last line.
        tooltip.add(class_2561.method_43471(this.method_7876() + ".tooltip").method_27692(class_124.field_1080));
    }
}
