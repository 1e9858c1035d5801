// Stand-in launcher output: what one namespace registered, as counts and ids.
package net.fabricmc.loader.host;

import java.io.PrintStream;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8786;

final class Report {
    private Report() {
    }

    static void print(PrintStream out, String namespace) {
        section(out, "items", class_7923.field_41178, namespace);
        section(out, "blocks", class_7923.field_41175, namespace);
        section(out, "effects", class_7923.field_41174, namespace);
        section(out, "recipe types", class_7923.field_41188, namespace);
        section(out, "recipe serializers", class_7923.field_41189, namespace);
        section(out, "block entity types", class_7923.field_41181, namespace);
        section(out, "recipes", Game.server.getRecipeManager().method_8126().stream().map(class_8786::comp_1932).toList(), namespace);
        section(out, "loot tables", Game.server.getRegistryManager().method_30530(class_7924.field_50079), namespace);
    }

    private static void section(PrintStream out, String title, class_2378<?> registry, String namespace) {
        section(out, title, registry.ids(), namespace);
    }

    private static void section(PrintStream out, String title, Collection<class_2960> ids, String namespace) {
        List<String> names = ids.stream().filter(id -> id.method_12836().equals(namespace))
                .map(class_2960::toString).sorted().toList();
        out.println(title + " (" + names.size() + "):");
        for (String name : names) out.println("  " + name);
    }
}
