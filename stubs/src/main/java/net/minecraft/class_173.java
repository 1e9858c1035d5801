// Stand-in for Minecraft's LootContextTypes.
package net.minecraft;

import java.util.Set;

public final class class_173 {
    public static final class_176 field_1175 = new class_176(Set.of());
    public static final class_176 field_1172 = new class_176(Set.of(class_181.field_1224, class_181.field_24424, class_181.field_1229));
    public static final class_176 field_1173 = new class_176(Set.of(class_181.field_1226, class_181.field_24424, class_181.field_1231));
}
