/*
 * A configurable effect that clears one matching ailment from its bearer every tick, chosen by
 * Kind. Every tenth tick it also applies fire, poison or frost to hostile mobs within a configured
 * radius. The frozen kind also builds up freezing on nearby dropped items and turns them into the
 * output of a matching FROZEN recipe.
 */
package dev.ixdelix.twilightdelight.effect;

import dev.ixdelix.twilightdelight.config.TDConfig;
import dev.ixdelix.twilightdelight.registry.TwilightRecipes;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1569;
import net.minecraft.class_238;
import net.minecraft.class_4081;
import net.minecraft.class_9696;

import twilightforest.init.TFMobEffects;

public final class RangeEffect extends class_1291 {
    public enum Kind {
        FIRE,
        POISON,
        FROZEN
    }

    private final Kind kind;

    public RangeEffect(Kind kind, int color) {
        super(class_4081.field_18271, color);
        this.kind = kind;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 livingEntity, int amplifier) {
        // All work is server-side; returning true keeps the effect active in every branch.
        if (livingEntity.method_37908().field_9236) {
            return true;
        }
        switch (kind) {
            // Each tick the bearer is put out, or loses poison or frosty, to match the kind.
            case FIRE -> livingEntity.method_5646();
            case POISON -> {
                if (livingEntity.method_6059(class_1294.field_5899)) {
                    livingEntity.method_6016(class_1294.field_5899);
                }
            }
            case FROZEN -> {
                if (livingEntity.method_6059(TFMobEffects.FROSTY)) {
                    livingEntity.method_6016(TFMobEffects.FROSTY);
                }
            }
        }

        // Area work runs only when the bearer's tick counter is a multiple of 10, which is twice a
        // second at the normal tick rate.
        if (livingEntity.field_6012 % 10 != 0) {
            return true;
        }

        double range = TDConfig.effectRange();
        class_238 area = livingEntity.method_5829().method_1014(range);
        // The box is the bearer's bounding box grown by the configured range on every side.
        // Targets are mobs that implement the hostile-monster interface, not counting the bearer.
        List<class_1308> targets = livingEntity.method_37908().method_8390(
                class_1308.class,
                area,
                mob -> mob != livingEntity && mob instanceof class_1569
        );

        for (class_1308 mob : targets) {
            switch (kind) {
                // Burn time scales with the amplifier: 0 gives (0 + 2) * 20 = 40 ticks. Poison
                // lasts 26 ticks, and frosty lasts 21 ticks at amplifier 4. Both outlast the
                // 10-tick gap, so mobs stay affected while they remain in range.
                case FIRE -> mob.method_20803((amplifier + 2) * 20);
                case POISON -> mob.method_6092(new class_1293(class_1294.field_5899, 26));
                case FROZEN -> mob.method_6092(new class_1293(TFMobEffects.FROSTY, 21, 4));
            }
        }

        if (kind == Kind.FROZEN) {
            for (class_1542 item : livingEntity.method_37908().method_18467(class_1542.class, area)) {
                class_9696 input = new class_9696(item.method_6983());
                livingEntity.method_37908().method_8433()
                        .method_8132(TwilightRecipes.FROZEN, input, livingEntity.method_37908())
                        .ifPresent(recipe -> {
                            // Each pass adds 10 frozen ticks to a matching item. Once the item
                            // counts as frozen, its stack is replaced by the recipe output and the
                            // counter is reset, so the conversion repeats only if the new stack
                            // also matches.
                            item.method_32317(item.method_32312() + 10);
                            if (item.method_32314()) {
                                item.method_6979(recipe.comp_1933().method_8116(input, livingEntity.method_37908().method_30349()));
                                item.method_32317(0);
                            }
                        });
            }
        }

        return true;
    }
}
