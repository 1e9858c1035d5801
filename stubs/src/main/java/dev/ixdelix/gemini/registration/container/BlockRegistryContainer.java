// Stand-in for Gemini's BlockRegistryContainer.
package dev.ixdelix.gemini.registration.container;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public interface BlockRegistryContainer {
    default class_1747 createBlockItem(class_2248 block, String identifier) {
        return new class_1747(block, new class_1792.class_1793());
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface NoBlockItem {
    }
}
