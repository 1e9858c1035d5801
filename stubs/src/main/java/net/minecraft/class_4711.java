// Stand-in for Minecraft's ItemCriterion.
package net.minecraft;

public final class class_4711 {
    private int triggers;

    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) {
        // Only counts calls; it tests no conditions and grants nothing.
        triggers++;
    }

    public int getTriggerCount() { return triggers; }
}
