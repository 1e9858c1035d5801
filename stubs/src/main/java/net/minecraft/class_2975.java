// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft;

public final class class_2975<FC, F> {}
