/*
 * Client entry point that wires every client-only hook in one pass: the extra model, range-effect
 * particles, a creative-tab stack decorator, item model predicates, and block and item tint
 * providers. The lambdas it installs run later, during rendering or tab building. That is why the
 * decorator reads the current level on each call instead of capturing one at startup.
 */
package dev.ixdelix.twilightdelight.client;

import dev.ixdelix.twilightdelight.TwilightDelightFabric;
import dev.ixdelix.twilightdelight.item.IronwoodKnifeItem;
import dev.ixdelix.twilightdelight.item.ReusableDrinkItem;
import dev.ixdelix.twilightdelight.item.SteeleafKnifeItem;
import dev.ixdelix.twilightdelight.registry.TDBlocks;
import dev.ixdelix.twilightdelight.registry.TDItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1926;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_322;

@Environment(EnvType.CLIENT)
public final class TwilightDelightFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        TDClientModels.init();
        RangeEffectVisuals.init();
        // Both knives build their creative stacks from a value taken from the current level, so
        // with no level loaded the stack passes through unchanged, as does every other item.
        TwilightDelightFabric.setCreativeStackDecorator(stack -> {
            if (class_310.method_1551().field_1687 == null) {
                return stack;
            }
            if (stack.method_7909() instanceof IronwoodKnifeItem ironwoodKnife) {
                return ironwoodKnife.creativeStack(class_310.method_1551().field_1687.method_30349());
            }
            if (stack.method_7909() instanceof SteeleafKnifeItem steeleafKnife) {
                return steeleafKnife.creativeStack(class_310.method_1551().field_1687.method_30349());
            }
            return stack;
        });

        // Exposes the drink's remaining sips as the sips predicate, so model overrides can pick a
        // texture per sip count.
        FabricModelPredicateProviderRegistry.register(TDItems.CHAOS_INK_DRINK, TwilightDelightFabric.id("sips"),
                (stack, level, entity, seed) -> ReusableDrinkItem.getSipsProperty(stack));
        // pulling is 1 only while the entity is using this exact stack; a bow that is held but
        // idle reads 0.
        FabricModelPredicateProviderRegistry.register(TDItems.ANTLER_BOW, class_2960.method_60656("pulling"),
                (stack, level, entity, seed) -> entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
        // The difference between the stack's method_7935 and the entity's method_6014 is scaled by
        // 2/20, so a difference of 10 gives 1.0 and 20 gives 2.0.
        FabricModelPredicateProviderRegistry.register(TDItems.ANTLER_BOW, class_2960.method_60656("pull"),
                (stack, level, entity, seed) -> entity != null && entity.method_6030() == stack
                        ? (stack.method_7935(entity) - entity.method_6014()) * 2.0F / 20.0F : 0.0F);

        // Ironwood leaves tint by biome foliage color, falling back to the default foliage color
        class_322 biomeLeaves = (state, level, pos, tintIndex) ->
                level != null && pos != null ? class_1163.method_4966(level, pos) : class_1926.method_8341();
        ColorProviderRegistry.BLOCK.register(biomeLeaves, TDBlocks.IRONWOOD_LEAVES);
        // Fiddlehead clump: tint index 1 gets a fixed grass color, other indices stay untinted.
        class_322 fiddleheadTint = (state, level, pos, tintIndex) ->
                tintIndex == 1 ? class_1926.method_8344(0.5, 1.0) : 0xFFFFFFFF;
        // Both clump halves share one provider; 0xFFFFFFFF is opaque white, which leaves every
        // tint index other than 1 unchanged.
        ColorProviderRegistry.BLOCK.register(fiddleheadTint, TDBlocks.FIDDLEHEAD_CLUMP, TDBlocks.FIDDLEHEAD_CLUMP_UPPER);
        // Inventory / held-item leaves use the default foliage color (no biome context)
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            class_1792 item = stack.method_7909();
            // The block item is checked even though this provider is registered only for ironwood
            // leaves; anything else gets white, which means no tint.
            if (item instanceof class_1747 blockItem && blockItem.method_7711() == TDBlocks.IRONWOOD_LEAVES) {
                return class_1926.method_8341();
            }
            return 0xFFFFFFFF;
        }, TDBlocks.IRONWOOD_LEAVES);
        // Mirrors the block provider, so the clump item shows the same index-1 color as the placed
        // clump.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) ->
                tintIndex == 1 ? class_1926.method_8344(0.5, 1.0) : 0xFFFFFFFF, TDBlocks.FIDDLEHEAD_CLUMP);
    }
}
