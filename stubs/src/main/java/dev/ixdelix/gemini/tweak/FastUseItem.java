// Stand-in for Gemini's FastUseItem: items whose use time is halved when isFastUse is true.
package dev.ixdelix.gemini.tweak;

import net.minecraft.class_1799;

public interface FastUseItem {
    boolean isFastUse(class_1799 stack);
}
