// Stand-in for Minecraft's ReloadableRegistries.
package net.minecraft;

public final class class_9383 {
    private class_9383() {
    }

    public static final class class_9385 {
        private final class_5455 registries;

        public class_9385(class_5455 registries) {
            this.registries = registries;
        }

        public class_52 method_58295(class_5321<class_52> key) {
            class_52 table = registries.<class_52>method_30530(class_7924.field_50079).get(key.method_29177());
            return table == null ? class_52.field_948 : table;
        }
    }
}
