// Stand-in for Minecraft's EntityEquipmentPredicate.
package net.minecraft;

public record class_3735(class_2073 mainhand) {
    public boolean test(class_1297 entity) {
        if (!(entity instanceof class_1309 living)) {
            return false;
        }
        return mainhand == null || mainhand.test(living.method_6047());
    }

    public static final class class_5278 {
        private class_2073 mainhand;

        public static class_5278 method_27965() {
            return new class_5278();
        }

        public class_5278 method_35195(class_2073.class_2074 mainhand) {
            this.mainhand = mainhand.build();
            return this;
        }

        public class_3735 build() {
            return new class_3735(mainhand);
        }
    }
}
