// Stand-in for Minecraft's EntityPredicate.
package net.minecraft;

/**
 * Matches on flags and equipment only; Minecraft's entity predicate also tests type, location,
 * effects, vehicle and more.
 */
public record class_2048(class_2040 flags, class_3735 equipment) {
    public boolean test(class_1297 entity) {
        if (entity == null) {
            return false;
        }
        return (flags == null || flags.test(entity)) && (equipment == null || equipment.test(entity));
    }

    public static final class class_2049 {
        private class_2040 flags;
        private class_3735 equipment;

        public static class_2049 method_8916() {
            return new class_2049();
        }

        public class_2049 method_8919(class_2040.class_2041 flags) {
            this.flags = flags.build();
            return this;
        }

        public class_2049 method_53141(class_3735.class_5278 equipment) {
            this.equipment = equipment.build();
            return this;
        }

        public class_2048 build() {
            return new class_2048(flags, equipment);
        }
    }
}
