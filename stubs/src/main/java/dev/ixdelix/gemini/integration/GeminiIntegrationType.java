// Stand-in for Gemini's GeminiIntegrationType.
package dev.ixdelix.gemini.integration;

public enum GeminiIntegrationType {
    COMMON, CLIENT, SERVER
}
