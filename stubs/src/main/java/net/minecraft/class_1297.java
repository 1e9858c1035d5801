// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 implements class_5568 {
    private final class_1299<?> type;
    private class_1937 world;
    protected final class_5819 field_5974 = class_5819.method_43047();
    public int field_6012;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private class_243 velocity = new class_243(0.0D, 0.0D, 0.0D);
    private int fireTicks;
    private int frozenTicks;
    private boolean glowing;
    private boolean sprinting;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    // Facing from yaw: 0 south, 90 west, 180 north, 270 east.
    public class_2350 method_5735() {
        return switch (Math.floorMod((int) Math.floor(yaw / 90.0D + 0.5D), 4)) {
            case 0 -> class_2350.field_11035;
            case 1 -> class_2350.field_11039;
            case 2 -> class_2350.field_11043;
            default -> class_2350.field_11034;
        };
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public float method_17681() {
        return type.method_17685();
    }

    public float method_17682() {
        return type.method_17686();
    }

    public float method_5751() {
        return method_17682() * 0.85F;
    }

    @Override
    public class_238 method_5829() {
        double half = method_17681() / 2.0D;
        return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
    }

    public double method_5707(class_243 pos) {
        double dx = x - pos.field_1352;
        double dy = y - pos.field_1351;
        double dz = z - pos.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Only the age count and burning are ticked; the game's entity tick also handles water, lava,
     * portals and more.
     */
    public void method_5773() {
        field_6012++;
        if (fireTicks > 0) {
            if (method_5753()) {
                fireTicks = Math.max(0, fireTicks - 4);
            } else {
                if (fireTicks % 20 == 0 && !world.method_8608()) {
                    method_5643(class_1282.create(world, "on_fire", null, null), 1.0F);
                }
                fireTicks--;
            }
        }
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_20803(int ticks) {
        fireTicks = ticks;
    }

    public void method_5646() {
        fireTicks = 0;
    }

    public boolean method_5809() {
        return !method_5753() && fireTicks > 0;
    }

    public boolean method_5753() {
        return type.method_19946();
    }

    public int method_32312() {
        return frozenTicks;
    }

    public void method_32317(int ticks) {
        frozenTicks = ticks;
    }

    public boolean method_32314() {
        return frozenTicks >= 140;
    }

    public boolean method_5851() {
        return glowing || hasGlowingEffect();
    }

    protected boolean hasGlowingEffect() {
        return false;
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    public int method_22861() {
        return 0xFFFFFF;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public void method_5728(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960() || world.method_8608()) {
            return null;
        }
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
    }
}
