// Stand-in for Minecraft's BowItem.
package net.minecraft;

public class class_1753 extends class_1792 {
    private float lastShotPower;

    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    public static float getPullProgress(int useTicks) {
        float f = useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    public float getLastShotPower() {
        return lastShotPower;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) {
            return;
        }
        float power = getPullProgress(method_7881(stack, user) - remainingUseTicks);
        if (power < 0.1F) {
            return;
        }
        // No arrow is needed or fired, unlike Minecraft's bow; only the power is stored and the
        // bow worn.
        lastShotPower = power;
        stack.method_7970(1, player, class_1304.field_6173);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.BOW;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }
}
