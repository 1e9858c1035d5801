// Stand-in for Gemini's ItemRegistryContainer.
package dev.ixdelix.gemini.registration.container;

public interface ItemRegistryContainer {
}
