/*
 * Adds Jade tooltip lines for three block classes by registering one component provider per class
 * in registerClient. Jade calls each provider's appendTooltip with an accessor for the targeted
 * block. The providers read only the block state and block entity that the accessor exposes. They
 * keep no state except a constant UID, a distinct identifier under the twilightdelight namespace
 * that getUid returns so the three components can be told apart.
 */
package dev.ixdelix.twilightdelight.compat.jade;

import dev.ixdelix.gemini.integration.GeminiIntegration;
import dev.ixdelix.gemini.integration.GeminiIntegrationType;
import dev.ixdelix.twilightdelight.block.FieryCookingPotBlock;
import dev.ixdelix.twilightdelight.block.MazeStoveBlock;
import dev.ixdelix.twilightdelight.block.MazeStoveBlockEntity;
import dev.ixdelix.twilightdelight.block.TwilightFeastBlock;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;
import snownee.jade.api.config.IPluginConfig;

import vectorwing.farmersdelight.common.block.FeastBlock;
import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;

/**
 * Jade tooltip components for the mod's blocks: a fiery pot shows that it is
 * heated and what meal it holds, a maze stove its lit state and how many slots
 * are filled, and a feast how many servings it has left. Client-only.
 */
@WailaPlugin("twilightdelight")
@GeminiIntegration(value = "jade", type = GeminiIntegrationType.CLIENT)
public final class TwilightJadePlugin implements IWailaPlugin {
    /**
     * Does nothing; the providers are set up only in registerClient.
     */
    public void applyClient() {}

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        // Each provider is bound to one block class, so the pot's lines never appear on the stove
        // or the feast, and the reverse.
        registration.registerBlockComponent(new CookingPotProvider(), FieryCookingPotBlock.class);
        registration.registerBlockComponent(new MazeStoveProvider(), MazeStoveBlock.class);
        registration.registerBlockComponent(new FeastServingsProvider(), TwilightFeastBlock.class);
    }

    private static final class CookingPotProvider implements IBlockComponentProvider {
        private static final class_2960 UID = class_2960.method_60655("twilightdelight", "fiery_pot");

        @Override
        public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
            // Added before any block entity check, so every fiery pot shows the heated line even
            // when its entity is missing or its meal slot is empty.
            tooltip.add(class_2561.method_43471("jade.twilightdelight.fiery_pot.heated").method_27692(class_124.field_1065));
            // The pattern match skips a missing or differently typed block entity, and the meal
            // line is only added when the meal stack is not empty.
            if (accessor.getBlockEntity() instanceof CookingPotBlockEntity pot && !pot.getMeal().method_7960()) {
                // The meal's display name is passed as the translation's single argument.
                tooltip.add(class_2561.method_43469("jade.twilightdelight.fiery_pot.meal", pot.getMeal().method_7964()));
            }
        }

        @Override
        public class_2960 getUid() {
            return UID;
        }
    }

    private static final class MazeStoveProvider implements IBlockComponentProvider {
        private static final class_2960 UID = class_2960.method_60655("twilightdelight", "maze_stove");

        @Override
        public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
            // LIT is read straight from the block state, so the status line still shows when the
            // block entity check below fails.
            boolean lit = accessor.getBlockState().method_11654(MazeStoveBlock.LIT);
            // The lit state gets the same formatting as the pot's heated line, and the unlit state
            // gets a different one.
            tooltip.add(class_2561.method_43471(lit ? "jade.twilightdelight.maze_stove.active" : "jade.twilightdelight.maze_stove.inactive")
                    .method_27692(lit ? class_124.field_1065 : class_124.field_1080));
            if (accessor.getBlockEntity() instanceof MazeStoveBlockEntity stove) {
                // Counts the non-empty slots. For example, with 6 slots of which 2 hold items, the
                // slots line gets the arguments 2 and 6.
                int used = 0;
                for (int i = 0; i < stove.getItems().getSlotCount(); i++) {
                    if (!stove.getItems().getStackInSlot(i).method_7960()) used++;
                }
                tooltip.add(class_2561.method_43469("jade.twilightdelight.maze_stove.slots", used, stove.getItems().getSlotCount()));
            }
        }

        @Override
        public class_2960 getUid() {
            return UID;
        }
    }

    private static final class FeastServingsProvider implements IBlockComponentProvider {
        private static final class_2960 UID = class_2960.method_60655("twilightdelight", "feast_servings");

        @Override
        public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
            // Servings come from the block state's SERVINGS property and the maximum from the
            // block itself, so no block entity is needed.
            class_2680 state = accessor.getBlockState();
            // The provider is registered for TwilightFeastBlock, but the line is only added when
            // the block is a FeastBlock, which SERVINGS and getMaxServings require.
            if (state.method_26204() instanceof FeastBlock feast) {
                tooltip.add(class_2561.method_43469("jade.twilightdelight.feast.servings",
                        state.method_11654(FeastBlock.SERVINGS), feast.getMaxServings()));
            }
        }

        @Override
        public class_2960 getUid() {
            return UID;
        }
    }
}
