// Stand-in for Gemini's GeminiRegistration: registers a container's static fields.
package dev.ixdelix.gemini.registration;

import dev.ixdelix.gemini.registration.annotations.AssignedName;
import dev.ixdelix.gemini.registration.annotations.RegistryNamespace;
import dev.ixdelix.gemini.registration.container.BlockRegistryContainer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.class_1291;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class GeminiRegistration {
    private GeminiRegistration() {
    }

    public static void items(Class<?> container) {
        register(container, class_1792.class, class_7923.field_41178, null);
    }

    public static void mobEffects(Class<?> container) {
        register(container, class_1291.class, class_7923.field_41174, null);
    }

    public static void blocks(Class<?> container) {
        register(container, class_2248.class, class_7923.field_41175, (BlockRegistryContainer) newInstance(container));
    }

    private static <T> void register(Class<?> container, Class<T> type, class_2378<T> registry, BlockRegistryContainer blocks) {
        String namespace = container.getAnnotation(RegistryNamespace.class).value();
        for (Field field : container.getDeclaredFields()) {
            Object value = read(field);
            if (!type.isInstance(value)) continue;
            AssignedName name = field.getAnnotation(AssignedName.class);
            class_2960 id = class_2960.method_60655(namespace, name != null ? name.value() : field.getName().toLowerCase());
            class_2378.method_10230(registry, id, type.cast(value));
            if (blocks != null && !field.isAnnotationPresent(BlockRegistryContainer.NoBlockItem.class)) {
                class_2378.method_10230(class_7923.field_41178, id, blocks.createBlockItem((class_2248) value, id.method_12832()));
            }
        }
    }

    private static Object read(Field field) {
        if (!Modifier.isStatic(field.getModifiers())) return null;
        try {
            field.setAccessible(true);
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> container) {
        try {
            Constructor<?> ctor = container.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
