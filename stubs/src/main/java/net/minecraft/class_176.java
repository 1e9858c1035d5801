// Stand-in for Minecraft's LootContextType.
package net.minecraft;

import java.util.Set;

public record class_176(Set<class_169<?>> required) {
}
