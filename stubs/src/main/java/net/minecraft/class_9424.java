// Stand-in for Minecraft's ToolComponent.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_9424(List<class_9424.class_9425> rules, float defaultMiningSpeed, int damagePerBlock) {

    public float getSpeed(class_2680 state) {
        for (class_9425 rule : rules) {
            if (rule.speed().isPresent() && rule.matches(state)) {
                return rule.speed().get();
            }
        }
        return defaultMiningSpeed;
    }

    public boolean isCorrectForDrops(class_2680 state) {
        for (class_9425 rule : rules) {
            if (rule.correctForDrops().isPresent() && rule.matches(state)) {
                return rule.correctForDrops().get();
            }
        }
        return false;
    }

    public record class_9425(class_6862<class_2248> tag, List<class_2248> blocks, Optional<Float> speed,
                             Optional<Boolean> correctForDrops) {

        public boolean matches(class_2680 state) {
            return tag != null ? state.method_26164(tag) : blocks.contains(state.method_26204());
        }

        public static class_9425 method_58427(class_6862<class_2248> tag) {
            return new class_9425(tag, null, Optional.empty(), Optional.of(false));
        }

        public static class_9425 method_58428(class_6862<class_2248> tag, float speed) {
            return new class_9425(tag, null, Optional.of(speed), Optional.of(true));
        }

        public static class_9425 method_58431(List<class_2248> blocks, float speed) {
            return new class_9425(null, List.copyOf(blocks), Optional.of(speed), Optional.of(true));
        }

        public static class_9425 method_58433(class_6862<class_2248> tag, float speed) {
            return new class_9425(tag, null, Optional.of(speed), Optional.empty());
        }

        public static class_9425 method_58434(List<class_2248> blocks, float speed) {
            return new class_9425(null, List.copyOf(blocks), Optional.of(speed), Optional.empty());
        }
    }
}
