// Stand-in for Minecraft's EntityPropertiesLootCondition.
package net.minecraft;

public record class_215(class_47.class_50 entity, class_2048 predicate) implements class_5341 {
    public static class_5341.class_210 method_917(class_47.class_50 entity, class_2048.class_2049 predicate) {
        class_2048 built = predicate.build();
        return () -> new class_215(entity, built);
    }

    /**
     * No origin or world is passed to the predicate, unlike Minecraft.
     */
    @Override
    public boolean test(class_47 context) {
        class_1297 target = context.method_296(entity.param);
        return predicate.test(target);
    }
}
