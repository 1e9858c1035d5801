// Stand-in for Minecraft's BakedModelManager: an item/<path> model per item plus the models plug-ins add.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 {
    private final Map<class_2960, class_1087> models = new LinkedHashMap<>();
    private final class_1087 missing = new class_1087(class_2960.method_60656("builtin/missing"));

    public void load() {
        models.clear();
        // Every registered item gets an item/<path> model from its id alone; the game instead
        // loads its models from resource files.
        for (class_2960 id : class_7923.field_41178.ids()) add(itemModelId(id));
        for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) {
            plugin.onInitializeModelLoader(ids -> {
                for (class_2960 id : ids) add(id);
            });
        }
    }

    private void add(class_2960 id) {
        models.putIfAbsent(id, new class_1087(id));
    }

    public static class_2960 itemModelId(class_2960 itemId) {
        return class_2960.method_60655(itemId.method_12836(), "item/" + itemId.method_12832());
    }

    public class_1087 getModel(class_2960 id) {
        return models.getOrDefault(id, missing);
    }

    public class_1087 getItemModel(class_1799 stack) {
        return getModel(itemModelId(class_7923.field_41178.method_10221(stack.method_7909())));
    }
}
