// Stand-in for Gemini's RegistryNamespace annotation.
package dev.ixdelix.gemini.registration.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RegistryNamespace {
    String value();
}
