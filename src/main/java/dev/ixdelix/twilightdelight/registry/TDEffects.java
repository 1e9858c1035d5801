/*
 * Holds the mod's mob effect instances as static fields and passes the class to
 * GeminiRegistration.mobEffects in init. The three RangeEffect entries share one class and differ
 * only in their Kind and integer argument.
 */
package dev.ixdelix.twilightdelight.registry;

import dev.ixdelix.gemini.registration.GeminiRegistration;
import dev.ixdelix.gemini.registration.annotations.RegistryNamespace;
import dev.ixdelix.gemini.registration.container.MobEffectRegistryContainer;
import dev.ixdelix.twilightdelight.effect.GlowingEffect;
import dev.ixdelix.twilightdelight.effect.LichChargeEffect;
import dev.ixdelix.twilightdelight.effect.PhantomBlessingEffect;
import dev.ixdelix.twilightdelight.effect.RangeEffect;
import dev.ixdelix.twilightdelight.effect.TemporalSadnessEffect;
import dev.ixdelix.twilightdelight.effect.TwilightAuraEffect;

import net.minecraft.class_1291;

@RegistryNamespace("twilightdelight")
public final class TDEffects implements MobEffectRegistryContainer {
    private TDEffects() {
    }

    public static final class_1291 FIRE_RANGE = new RangeEffect(RangeEffect.Kind.FIRE, 0xFFFF6600);
    public static final class_1291 POISON_RANGE = new RangeEffect(RangeEffect.Kind.POISON, 0xFF006600);
    public static final class_1291 FROZEN_RANGE = new RangeEffect(RangeEffect.Kind.FROZEN, 0xFF00CCCC);
    public static final class_1291 TEMPORAL_SADNESS = new TemporalSadnessEffect();
    public static final class_1291 AURORA_GLOWING = new GlowingEffect();
    public static final class_1291 TWILIGHT_AURA = new TwilightAuraEffect();
    public static final class_1291 LICH_CHARGE = new LichChargeEffect();
    public static final class_1291 PHANTOM_BLESSING = new PhantomBlessingEffect();

    /**
     * Calling init triggers class initialization first, so every effect field above is already
     * constructed when TDEffects.class is passed on.
     */
    public static void init() {
        GeminiRegistration.mobEffects(TDEffects.class);
    }
}
