// Stand-in for Minecraft's EntityFlagsPredicate.
package net.minecraft;

/**
 * Checks only the on-fire flag; Minecraft also checks sneaking, sprinting, swimming and baby
 * flags.
 */
public record class_2040(Boolean onFire) {
    public boolean test(class_1297 entity) {
        return onFire == null || onFire == entity.method_5809();
    }

    public static final class class_2041 {
        private Boolean onFire;

        public static class_2041 method_8897() {
            return new class_2041();
        }

        public class_2041 method_8898(Boolean onFire) {
            this.onFire = onFire;
            return this;
        }

        public class_2040 build() {
            return new class_2040(onFire);
        }
    }
}
