// Stand-in for Gemini's MobEffectRegistryContainer.
package dev.ixdelix.gemini.registration.container;

public interface MobEffectRegistryContainer {
}
