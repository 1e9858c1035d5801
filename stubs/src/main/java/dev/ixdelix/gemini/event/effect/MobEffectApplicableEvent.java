// Stand-in for Gemini's MobEffectApplicableEvent: DENY stops the effect being added.
package dev.ixdelix.gemini.event.effect;

import dev.ixdelix.gemini.event.EventResult;

import net.minecraft.class_1293;
import net.minecraft.class_1309;

public final class MobEffectApplicableEvent {
    private final class_1309 entity;
    private final class_1293 effect;
    private EventResult result = EventResult.DEFAULT;

    public MobEffectApplicableEvent(class_1309 entity, class_1293 effect) {
        this.entity = entity;
        this.effect = effect;
    }

    public class_1309 getEntity() { return entity; }
    public class_1293 getEffect() { return effect; }
    public EventResult getResult() { return result; }
    public void setResult(EventResult result) { this.result = result; }
}
