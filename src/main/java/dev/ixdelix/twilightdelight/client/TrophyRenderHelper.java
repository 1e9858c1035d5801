/*
 * Moves the pose stack before a trophy is drawn on a cutting board. CuttingBoardTrophyMixin calls
 * it just before the item render call.
 */
package dev.ixdelix.twilightdelight.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_7833;

import twilightforest.init.TFBlocks;
import twilightforest.item.TrophyItem;

@Environment(EnvType.CLIENT)
public final class TrophyRenderHelper {
    private TrophyRenderHelper() {
    }

    public static void translate(TrophyItem item, class_4587 poseStack) {
        // The ur-ghast trophy is matched by identity against its block's item; only it gets the 90
        // degree rotation and the larger 0.7 lift, while every other trophy rises by 0.12.
        boolean ghast = item == TFBlocks.UR_GHAST_TROPHY.get().method_8389();
        if (ghast) {
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
            poseStack.method_22904(0.0D, 0.7D, 0.0D);
        } else {
            poseStack.method_22904(0.0D, 0.12D, 0.0D);
        }
    }
}
