// Stand-in for Minecraft's RegistryEntryOwner.
package net.minecraft;

public interface class_7876<T> {
}
