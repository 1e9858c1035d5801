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
        loadLanguage();
    }

    // Language: every assets/<namespace>/lang/en_us.json on the class path, for the registered namespaces.
    private static void loadLanguage() {
        // Reads only en_us from the class path, later files overwriting earlier keys; Minecraft
        // layers the chosen language over en_us from resource packs.
        java.util.Set<String> spaces = new java.util.TreeSet<>(java.util.List.of("minecraft"));
        class_7923.field_41178.ids().forEach(id -> spaces.add(id.method_12836()));
        for (String ns : spaces) {
            try {
                var urls = class_310.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json");
                while (urls.hasMoreElements()) {
                    try (var in = new java.io.InputStreamReader(urls.nextElement().openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
                        com.google.gson.JsonParser.parseReader(in).getAsJsonObject().entrySet()
                            .forEach(e -> class_2561.LANG.put(e.getKey(), e.getValue().getAsString()));
                    }
                }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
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

    /**
     * Creates the player and adds it at once, while Minecraft's client gets its player only after
     * the server's join packet.
     */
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
