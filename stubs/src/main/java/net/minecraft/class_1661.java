// Stand-in for Minecraft's PlayerInventory (36 main slots, 4 armor slots, the off hand).
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {
    public final class_1799[] field_7547 = filled(36);
    public final class_1799[] field_7548 = filled(4);
    public final class_1799[] field_7544 = filled(1);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    private static class_1799[] filled(int size) {
        class_1799[] stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
        return stacks;
    }

    // Slots 0-35 main, 36-39 armor (feet to head), 40 off hand.
    public int method_5439() {
        return 41;
    }

    @Override
    public class_1799 method_5438(int slot) {
        if (slot < 36) {
            return field_7547[slot];
        }
        return slot < 40 ? field_7548[slot - 36] : field_7544[0];
    }

    public void method_5447(int slot, class_1799 stack) {
        if (slot < 36) {
            field_7547[slot] = stack;
        } else if (slot < 40) {
            field_7548[slot - 36] = stack;
        } else {
            field_7544[0] = stack;
        }
    }

    public class_1799 method_7391() {
        return field_7547[field_7545];
    }

    // Merges into matching stacks, then fills empty main slots; true when all of it went in.
    public boolean method_7394(class_1799 stack) {
        // Only main slots take part, in index order, unlike Minecraft, which first tries the
        // selected slot and the off hand for a matching stack.
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            class_1799 slot = field_7547[i];
            if (!slot.method_7960() && canStack(slot, stack)) {
                int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                if (moved > 0) {
                    slot.method_7939(slot.method_7947() + moved);
                    stack.method_7934(moved);
                }
            }
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (field_7547[i].method_7960()) {
                field_7547[i] = stack.method_7972();
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }

    private static boolean canStack(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.method_7914() > 1
                && a.method_57380().asMap().equals(b.method_57380().asMap()) && a.geminiComponents.equals(b.geminiComponents);
    }

    public void method_7398(class_1799 stack) {
        if (!method_7394(stack)) {
            field_7546.method_5775(stack.method_7972());
            stack.method_7939(0);
        }
    }
}
