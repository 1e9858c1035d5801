// Stand-in for Gemini's GeminiIntegration annotation: names the mod a plug-in integrates with.
package dev.ixdelix.gemini.integration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GeminiIntegration {
    String value();

    GeminiIntegrationType type() default GeminiIntegrationType.COMMON;
}
