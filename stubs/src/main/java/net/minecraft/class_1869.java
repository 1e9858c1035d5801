// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1869 implements class_3955 {
    final String group;
    final class_7710 category;
    final Map<String, class_1856> key;
    final List<String> pattern;
    final class_1799 result;
    final boolean showNotification;
    final int width;
    final int height;
    final List<class_1856> ingredients = new ArrayList<>();

    public class_1869(String group, class_7710 category, Map<String, class_1856> key, List<String> pattern,
                      class_1799 result, boolean showNotification) {
        this.group = group;
        this.category = category;
        this.key = Map.copyOf(key);
        this.pattern = List.copyOf(pattern);
        this.result = result;
        this.showNotification = showNotification;
        this.height = pattern.size();
        // An empty pattern list throws IndexOutOfBoundsException here; Minecraft's pattern codec
        // reports an empty pattern as an error.
        this.width = pattern.get(0).length();
        if (height > 3 || width > 3) throw new IllegalArgumentException("Invalid pattern size " + pattern);
        for (String row : pattern) {
            if (row.length() != width) throw new IllegalArgumentException("Pattern rows must be the same width");
            for (char c : row.toCharArray()) {
                class_1856 ing = c == ' ' ? class_1856.field_9017 : key.get(String.valueOf(c));
                if (ing == null) throw new IllegalArgumentException("Pattern references undefined symbol '" + c + "'");
                ingredients.add(ing);
            }
        }
        // A single-space key passes this check but is never read, because space cells always use
        // the empty ingredient; Minecraft's codec rejects the space key as a reserved symbol.
        for (String c : key.keySet()) {
            if (c.length() != 1 || pattern.stream().noneMatch(r -> r.contains(c))) throw new IllegalArgumentException("Bad or unused key '" + c + "'");
        }
    }

    @Override public boolean method_8115(class_9694 input, class_1937 world) { return method_17728(input, world); }
    @Override public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) { return method_17727(input, lookup); }
    public class_1799 method_17727(class_9694 input, class_7225.class_7874 lookup) { return result.method_7972(); }
    @Override public boolean method_8113(int w, int h) { return w >= width && h >= height; }
    @Override public class_1799 method_8110(class_7225.class_7874 lookup) { return result; }
    @Override public class_7710 method_45441() { return category; }
    @Override public String method_8112() { return group; }
    @Override public boolean method_49188() { return showNotification; }
    @Override public class_1865<?> method_8119() { return class_1865.field_9035; }

    @Override public class_2371<class_1856> method_8117() {
        class_2371<class_1856> out = class_2371.method_10211();
        out.addAll(ingredients);
        return out;
    }

    // Tries the pattern (and its mirror) at every offset of the grid; cells outside it must be empty.
    public boolean method_17728(class_9694 input, class_1937 world) {
        for (int ox = 0; ox + width <= input.getWidth(); ox++)
            for (int oy = 0; oy + height <= input.getHeight(); oy++)
                if (matchesAt(input, ox, oy, false) || matchesAt(input, ox, oy, true)) return true;
        return false;
    }

    private boolean matchesAt(class_9694 input, int ox, int oy, boolean mirrored) {
        for (int x = 0; x < input.getWidth(); x++) {
            for (int y = 0; y < input.getHeight(); y++) {
                int px = x - ox, py = y - oy;
                boolean inside = px >= 0 && py >= 0 && px < width && py < height;
                class_1856 ing = inside ? ingredients.get((mirrored ? width - 1 - px : px) + py * width) : class_1856.field_9017;
                class_1799 stack = input.method_59984(x + y * input.getWidth());
                // Empty ingredients are checked against stack emptiness because this stub's
                // ingredient test rejects every empty stack, where Minecraft's empty ingredient
                // would match it.
                if (ing.method_8103() ? !stack.method_7960() : !ing.method_8093(stack)) return false;
            }
        }
        return true;
    }

    public static final class class_1870 implements class_1865<class_1869> {
        private static final Codec<class_7710> CATEGORY = Codec.STRING.xmap(class_7710::byName, class_7710::asString);
        public static final MapCodec<class_1869> field_46102 = RecordCodecBuilder.<class_1869>mapCodec(i -> i.group(
                Codec.STRING.optionalFieldOf("group", "").forGetter(r -> r.group),
                CATEGORY.optionalFieldOf("category", class_7710.MISC).forGetter(r -> r.category),
                class_1856.KEY_CODEC.fieldOf("key").forGetter(r -> r.key),
                Codec.STRING.listOf().fieldOf("pattern").forGetter(r -> r.pattern),
                class_1799.field_51397.fieldOf("result").forGetter(r -> r.result),
                Codec.BOOL.optionalFieldOf("show_notification", true).forGetter(r -> r.showNotification)
        ).apply(i, class_1869::new));
        public static final class_9139<class_9129, class_1869> field_48358 = class_1860.viaJson(field_46102.codec());

        @Override public MapCodec<class_1869> method_53736() { return field_46102; }
        @Override public class_9139<class_9129, class_1869> method_56104() { return field_48358; }
    }
}
