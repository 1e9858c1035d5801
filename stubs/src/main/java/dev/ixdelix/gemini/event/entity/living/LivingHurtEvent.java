// Stand-in for Gemini's LivingHurtEvent: posted when a living entity is hurt; the amount can change.
package dev.ixdelix.gemini.event.entity.living;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

public final class LivingHurtEvent {
    private final class_1309 entity;
    private final class_1282 source;
    private float amount;

    public LivingHurtEvent(class_1309 entity, class_1282 source, float amount) {
        this.entity = entity;
        this.source = source;
        this.amount = amount;
    }

    public class_1309 getEntity() { return entity; }
    public class_1282 getSource() { return source; }
    public float getAmount() { return amount; }
    public void setAmount(float amount) { this.amount = amount; }
}
