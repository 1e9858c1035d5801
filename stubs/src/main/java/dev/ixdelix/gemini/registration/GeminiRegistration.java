// Stand-in for Gemini's GeminiRegistration: registers a container's static fields.
package dev.ixdelix.gemini.registration;

import dev.ixdelix.gemini.registration.annotations.AssignedName;
import dev.ixdelix.gemini.registration.annotations.RegistryNamespace;
import dev.ixdelix.gemini.registration.container.BlockRegistryContainer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BiConsumer;

import net.minecraft.class_1291;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class GeminiRegistration {
    private GeminiRegistration() {
    }

    public static void items(Class<?> container) {
        each(container, class_1792.class, (id, item) -> class_2378.method_10230(class_7923.field_41178, id, item));
    }

    public static void mobEffects(Class<?> container) {
        each(container, class_1291.class, (id, effect) -> class_2378.method_10230(class_7923.field_41174, id, effect));
    }

    public static void blocks(Class<?> container) {
        BlockRegistryContainer instance = (BlockRegistryContainer) newInstance(container);
        each(container, class_2248.class, (id, block) -> {
            class_2378.method_10230(class_7923.field_41175, id, block);
        });
        for (Field field : container.getDeclaredFields()) {
            Object value = read(field);
            if (value instanceof class_2248 block && !field.isAnnotationPresent(BlockRegistryContainer.NoBlockItem.class)) {
                class_2960 id = id(container, field);
                class_1747 item = instance.createBlockItem(block, id.method_12832());
                class_2378.method_10230(class_7923.field_41178, id, item);
            }
        }
    }

    private static <T> void each(Class<?> container, Class<T> type, BiConsumer<class_2960, T> register) {
        for (Field field : container.getDeclaredFields()) {
            Object value = read(field);
            if (type.isInstance(value)) {
                register.accept(id(container, field), type.cast(value));
            }
        }
    }

    private static class_2960 id(Class<?> container, Field field) {
        String namespace = container.getAnnotation(RegistryNamespace.class).value();
        AssignedName name = field.getAnnotation(AssignedName.class);
        return class_2960.method_60655(namespace, name != null ? name.value() : field.getName().toLowerCase());
    }

    private static Object read(Field field) {
        if (!Modifier.isStatic(field.getModifiers())) {
            return null;
        }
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
