// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_6880<class_1291> type) {
        this(type, 0, 0);
    }

    public class_1293(class_6880<class_1291> type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(type, duration, amplifier, ambient, showParticles, showParticles);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_1293(class_1293 other) {
        this(other.type, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon);
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_48559() {
        return duration == -1;
    }

    public String method_5586() {
        return type.comp_349().method_5567();
    }

    // Takes the stronger or longer of this and other, as adding the same effect twice does.
    public boolean method_5590(class_1293 other) {
        boolean changed = false;
        // A weaker but longer effect is simply dropped here, whereas the game keeps it hidden and
        // brings it back when the stronger one runs out.
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && !method_48559() && (other.duration > duration || other.method_48559())) {
            duration = other.duration;
            changed = true;
        }
        if (other.ambient != ambient || other.showParticles != showParticles || other.showIcon != showIcon) {
            ambient = other.ambient;
            showParticles = other.showParticles;
            showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    // One tick: runs the effect's update when it asks for one, then counts down. False once it is over.
    public boolean method_5585(class_1309 entity) {
        if (duration == 0) {
            return false;
        }
        class_1291 effect = type.comp_349();
        if (effect.method_5552(duration, amplifier) && !effect.method_5572(entity, amplifier)) {
            return false;
        }
        if (duration > 0) {
            duration--;
        }
        return duration != 0;
    }

    @Override
    public String toString() {
        return method_5586() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
