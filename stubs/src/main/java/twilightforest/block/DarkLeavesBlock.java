// Stand-in for Twilight Forest's DarkLeavesBlock.
package twilightforest.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class DarkLeavesBlock extends class_2248 {
    public DarkLeavesBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
