// Stand-in for Minecraft's ToolMaterial.
package net.minecraft;

import java.util.List;

public interface class_1832 {
    int method_8025();

    float method_8027();

    float method_8028();

    class_6862<class_2248> method_58419();

    int method_8026();

    class_1856 method_8023();

    default class_9424 createComponent(class_6862<class_2248> effectiveBlocks) {
        return new class_9424(List.of(class_9424.class_9425.method_58427(method_58419()),
            class_9424.class_9425.method_58428(effectiveBlocks, method_8027())), 1.0F, 1);
    }
}
