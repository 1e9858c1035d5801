// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1065, field_1080, field_1078, field_1061, WHITE
}
