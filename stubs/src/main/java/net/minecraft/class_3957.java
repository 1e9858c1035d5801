// Stand-in for Minecraft's CookingRecipeSerializer.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class class_3957<T extends class_1874> implements class_1865<T> {
    private final MapCodec<T> codec;
    private final class_9139<class_9129, T> packetCodec;

    public class_3957(Factory<T> factory, int defaultCookingTime) {
        // Unlike Minecraft, this codec reads no category field.
        this.codec = RecordCodecBuilder.mapCodec(i -> i.group(
                Codec.STRING.optionalFieldOf("group", "").forGetter((T r) -> r.group),
                class_1856.field_46096.fieldOf("ingredient").forGetter((T r) -> r.ingredient),
                class_1799.field_51397.fieldOf("result").forGetter((T r) -> r.result),
                Codec.FLOAT.optionalFieldOf("experience", 0.0F).forGetter((T r) -> r.experience),
                Codec.INT.optionalFieldOf("cookingtime", defaultCookingTime).forGetter((T r) -> r.cookingTime)
        ).apply(i, factory::create));
        this.packetCodec = class_1860.viaJson(codec.codec());
    }

    @Override public MapCodec<T> method_53736() { return codec; }
    @Override public class_9139<class_9129, T> method_56104() { return packetCodec; }

    public interface Factory<T extends class_1874> {
        T create(String group, class_1856 ingredient, class_1799 result, float experience, int cookingTime);
    }
}
