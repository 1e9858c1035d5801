// Stand-in for Farmer's Delight's CuttingBoardRenderer: draws the stored item lying on the board.
package vectorwing.farmersdelight.client.renderer;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import vectorwing.farmersdelight.common.block.entity.CuttingBoardBlockEntity;

public class CuttingBoardRenderer {
    public void render(CuttingBoardBlockEntity board, float partialTick, class_4587 poseStack, class_4597 buffer,
                       int light, int overlay) {
        class_1799 stack = board.getStoredItem();
        if (stack.method_7960()) return;
        poseStack.method_22903();
        poseStack.method_22904(0.5D, 0.08D, 0.5D);
        // Always one fixed angle; Farmer's Delight's renderer turns the item to the board's
        // facing.
        poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
        class_310.method_1551().method_1480().method_23178(stack, class_811.field_4319, light, overlay, poseStack, buffer,
                board.method_10997(), board.method_11016().hashCode());
        poseStack.method_22909();
    }
}
