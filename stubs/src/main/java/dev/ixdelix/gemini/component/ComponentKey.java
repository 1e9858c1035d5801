// Stand-in for Gemini's ComponentKey.
package dev.ixdelix.gemini.component;

import net.minecraft.class_2960;

public record ComponentKey<C extends Component>(class_2960 id, Class<C> componentClass) {
}
