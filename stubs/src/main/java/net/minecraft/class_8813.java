// Stand-in for Minecraft's SaplingGenerator.
package net.minecraft;

import java.util.Optional;

public final class class_8813 {
    public final String id;
    public final Optional<class_5321<class_2975<?, ?>>> megaVariant, regularVariant, beesVariant;

    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant,
                      Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant) {
        this.id = id; this.megaVariant = megaVariant; this.regularVariant = regularVariant; this.beesVariant = beesVariant;
    }

    /**
     * Only regularVariant is ever placed; unlike Minecraft, the mega and bees variants are never
     * chosen here.
     */
    public boolean generate(class_3218 world, class_2338 pos) {
        class_2975<?, ?> feature = regularVariant.map(k -> world.method_30349().method_30530(class_7924.field_41239).get(k.method_29177())).orElse(null);
        if (feature == null) return false;
        feature.place(world, pos);
        return true;
    }
}
