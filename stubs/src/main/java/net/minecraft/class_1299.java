// Stand-in for Minecraft's EntityType (with the vanilla types the mod names).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = register("item", new class_1299<>(class_1542::new, 0.25F, 0.25F, false));
    /**
     * Ghasts and zombies are both the plain HostileMob below, without the game's own behaviour for
     * either.
     */
    public static final class_1299<HostileMob> field_6107 = register("ghast", new class_1299<>(HostileMob::new, 4.0F, 4.0F, true));
    public static final class_1299<HostileMob> field_6051 = register("zombie", new class_1299<>(HostileMob::new, 0.6F, 1.95F, false));
    public static final class_1299<SheepMob> field_6115 = register("sheep", new class_1299<>(SheepMob::new, 0.9F, 1.3F, false));
    public static final class_1299<class_1657> field_6097 = register("player", new class_1299<>(null, 0.6F, 1.8F, false));

    private final class_4049<T> factory;
    private final float width;
    private final float height;
    private final boolean fireImmune;

    public class_1299(class_4049<T> factory, float width, float height, boolean fireImmune) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.fireImmune = fireImmune;
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_1299<T> type) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(name), type);
    }

    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    public boolean method_19946() {
        return fireImmune;
    }

    @Override
    public String toString() {
        return "EntityType[" + class_7923.field_41177.method_10221(this) + "]";
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    // A plain hostile mob (zombie, ghast, and any other monster type a stand-in needs).
    public static class HostileMob extends class_1308 implements class_1569 {
        public HostileMob(class_1299<? extends HostileMob> type, class_1937 world) {
            super(type, world);
        }
    }

    // A plain shearable animal: shearing drops white wool once until it is reset.
    public static class SheepMob extends class_1308 implements class_5147 {
        private boolean sheared;

        public SheepMob(class_1299<? extends SheepMob> type, class_1937 world) {
            super(type, world);
        }

        public boolean isSheared() {
            return sheared;
        }

        public void setSheared(boolean sheared) {
            this.sheared = sheared;
        }

        @Override
        public boolean method_27072() {
            // Babies are not excluded here and the wool is always white, whereas a game sheep
            // can't be sheared as a baby and drops wool of its own colour.
            return !sheared && method_5805();
        }

        @Override
        public void method_6636(class_3419 category) {
            sheared = true;
            int count = 1 + method_59922().method_43048(3);
            for (int i = 0; i < count; i++) {
                method_5775(new class_1799(class_2246.field_10446));
            }
        }
    }
}
