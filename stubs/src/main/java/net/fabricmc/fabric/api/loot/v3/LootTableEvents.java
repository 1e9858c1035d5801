// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5321;
import net.minecraft.class_52;
import net.minecraft.class_7225;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>(listeners -> (key, builder, source, registries) -> {
        for (Modify listener : listeners) listener.modify(key, builder, source, registries);
    });

    private LootTableEvents() {
    }

    @FunctionalInterface
    public interface Modify {
        void modify(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source,
                    class_7225.class_7874 registries);
    }
}
