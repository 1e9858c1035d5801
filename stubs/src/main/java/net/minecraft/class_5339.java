// Stand-in for Minecraft's LootFunctionType.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_5339<T extends class_117>(MapCodec<T> codec) {
}
