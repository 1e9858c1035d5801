// Stand-in for Minecraft's Recipe.
package net.minecraft;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

public interface class_1860<T extends class_9695> {
    boolean method_8115(T input, class_1937 world);

    class_1799 method_8116(T input, class_7225.class_7874 lookup);

    boolean method_8113(int width, int height);

    class_1799 method_8110(class_7225.class_7874 lookup);

    class_1865<?> method_8119();

    class_3956<?> method_17716();

    default class_2371<class_1856> method_8117() { return class_2371.method_10211(); }
    default String method_8112() { return ""; }
    default boolean method_49188() { return true; }
    default class_1799 method_17447() { return class_1799.field_8037; }

    // Each slot gives back its item's recipe remainder (a bucket for a milk bucket), else nothing.
    default class_2371<class_1799> method_8111(T input) {
        class_2371<class_1799> out = class_2371.method_10213(input.method_59983(), class_1799.field_8037);
        for (int i = 0; i < out.size(); i++) {
            class_1792 remainder = input.method_59984(i).method_7909().method_7858();
            if (remainder != null) out.set(i, new class_1799(remainder));
        }
        return out;
    }

    // Sends a value as the JSON text its codec writes.
    static <V> class_9139<class_9129, V> viaJson(Codec<V> codec) {
        return class_9139.ofStatic((buf, v) -> buf.writeString(codec.encodeStart(JsonOps.INSTANCE, v).getOrThrow().toString()),
                buf -> codec.parse(JsonOps.INSTANCE, JsonParser.parseString(buf.readString())).getOrThrow());
    }
}
