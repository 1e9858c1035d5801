// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone", 1.0F, 1.0F);
    public static final class_2498 field_11547 = new class_2498("wood", 1.0F, 1.0F);
    public static final class_2498 field_11529 = new class_2498("gravel", 1.0F, 1.0F);
    public static final class_2498 field_11535 = new class_2498("grass", 1.0F, 1.0F);
    public static final class_2498 field_11543 = new class_2498("wool", 1.0F, 1.0F);
    public static final class_2498 field_17734 = new class_2498("lantern", 1.0F, 1.0F);
    public static final class_2498 field_22154 = new class_2498("fungus", 1.0F, 1.0F);
    public static final class_2498 field_28702 = new class_2498("azalea_leaves", 1.0F, 1.0F);

    /**
     * Holds only a name, volume and pitch, while Minecraft's groups also carry their break, step,
     * place, hit and fall sounds.
     */
    public final String name;
    public final float volume, pitch;

    public class_2498(String name, float volume, float pitch) { this.name = name; this.volume = volume; this.pitch = pitch; }

    @Override public String toString() { return name; }
}
