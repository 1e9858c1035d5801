// Stand-in for Gemini's EventResult.
package dev.ixdelix.gemini.event;

public enum EventResult {
    DEFAULT, ALLOW, DENY
}
