// Stand-in for Minecraft's MinecraftClient: holds the client world, the player, the models and the item renderer.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    private final class_1092 bakedModelManager = new class_1092();
    private final class_918 itemRenderer = new class_918(bakedModelManager);

    public class_310() {
        instance = this;
        bakedModelManager.load();
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1092 method_1554() {
        return bakedModelManager;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public void method_1481(class_638 world) {
        this.field_1687 = world;
        this.field_1724 = new class_746(world);
        world.method_8649(field_1724);
    }

    public void tick() {
        if (field_1687 != null) field_1687.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
