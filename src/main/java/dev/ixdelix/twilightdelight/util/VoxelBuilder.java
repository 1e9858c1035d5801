/*
 * One box in block pixels from 0 to 16, laid out for a block facing north. buildRotatedShapes
 * turns a list of boxes to each horizontal facing and joins them into one shape per facing. The
 * turn is the one TwilightCakeBlock.boxFor uses: south mirrors x and z, east maps (x, z) to
 * (16 - z, x) and west maps it to (z, 16 - x).
 */
package dev.ixdelix.twilightdelight.util;

import dev.ixdelix.twilightdelight.block.TwilightCakeBlock;

import java.util.List;

import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

public final class VoxelBuilder {
    private static final class_2350[] HORIZONTAL = {
            class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034
    };

    private final double x0;
    private final double y0;
    private final double z0;
    private final double x1;
    private final double y1;
    private final double z1;

    public VoxelBuilder(int x0, int y0, int z0, int x1, int y1, int z1) {
        this.x0 = x0;
        this.y0 = y0;
        this.z0 = z0;
        this.x1 = x1;
        this.y1 = y1;
        this.z1 = z1;
    }

    /**
     * Returns four shapes, each the union of every box turned to one facing, stored at that
     * facing's method_10161 index (south 0, west 1, north 2, east 3).
     */
    public static class_265[] buildRotatedShapes(List<VoxelBuilder> boxes) {
        class_265[] shapes = new class_265[HORIZONTAL.length];
        for (class_2350 facing : HORIZONTAL) {
            class_265 shape = null;
            for (VoxelBuilder box : boxes) {
                class_265 turned = TwilightCakeBlock.boxFor(facing, box.x0, box.y0, box.z0, box.x1, box.y1, box.z1);
                shape = shape == null ? turned : class_259.method_1084(shape, turned);
            }
            shapes[facing.method_10161()] = shape;
        }
        return shapes;
    }
}
