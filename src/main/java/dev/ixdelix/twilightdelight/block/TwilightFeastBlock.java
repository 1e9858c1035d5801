/*
 * Feast block whose outline depends on the dish and the servings left. The constructor builds a
 * shape table once from Kind, and method_9530 only indexes it by SERVINGS and FACING. Each table
 * has five rows: row 0 is the empty vessel, and rows 1 to 4 add a serving box on top. Each row
 * comes from VoxelBuilder.buildRotatedShapes and is indexed by the facing's method_10161 value.
 * Serving and the other feast behaviour come from FeastBlock, given here the serving item and the
 * vessel flag.
 */
package dev.ixdelix.twilightdelight.block;

import dev.ixdelix.twilightdelight.util.VoxelBuilder;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import vectorwing.farmersdelight.common.block.FeastBlock;

public final class TwilightFeastBlock extends FeastBlock {
    public enum Kind {
        FIERY_SNAKES,
        LILY_CHICKEN,
        MEEF_WELLINGTON,
        SAUCY_GRILLED_NAGA,
        CHAOS_STEW,
        DELICIOUS_IN_MAZE,
        GHASTLING_MOUSSE_CAKE,
    }

    /**
     * Boxes are in block pixels from 0 to 16.
     */
    private static final VoxelBuilder PLATE = new VoxelBuilder(1, 0, 1, 15, 2, 15);
    /**
     * TRAY is the same object as PLATE. MEEF_WELLINGTON pairs an empty TRAY row with int-overload
     * rows that always use PLATE, so the two stay matched only while this alias holds.
     */
    private static final VoxelBuilder TRAY = PLATE;
    private static final VoxelBuilder BOWL = new VoxelBuilder(4, 0, 4, 12, 8, 12);
    private static final VoxelBuilder HELMET = new VoxelBuilder(4, 0, 5, 12, 8, 13);

    /**
     * Indexed as shapes[servings][facing index] and built per block instance, so lookups never
     * allocate.
     */
    private final class_265[][] shapes;

    public TwilightFeastBlock(Supplier<class_1792> servingItem, boolean availableWithVessel, Kind kind) {
        // Settings are copied from class_2246.field_10446 with push reaction
        // class_3619.field_15971, and every Kind shares them.
        super(class_4970.class_2251.method_9630(class_2246.field_10446).method_50012(class_3619.field_15971), servingItem,
                availableWithVessel, true);
        this.shapes = createShapes(kind);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Each table has rows 0 to 4, so a SERVINGS value above 4 would index past the table and
        // throw.
        return this.shapes[state.method_11654(SERVINGS)][state.method_11654(FACING).method_10161()];
    }

    private static class_265[] served(VoxelBuilder base, VoxelBuilder serving) {
        // The vessel and the food box are combined into one shape per rotation.
        return VoxelBuilder.buildRotatedShapes(List.of(base, serving));
    }

    private static class_265[] empty(VoxelBuilder base) {
        // Used for row 0, when only the vessel remains.
        return VoxelBuilder.buildRotatedShapes(List.of(base));
    }

    private static class_265[] served(int x0, int y0, int z0, int x1, int y1, int z1) {
        // The shorthand always puts the food on PLATE; a dish on another vessel must use the
        // two-builder overload.
        return served(PLATE, new VoxelBuilder(x0, y0, z0, x1, y1, z1));
    }

    private static class_265[][] createShapes(Kind kind) {
        return switch (kind) {
            // The snakes box grows by 3 pixels toward x 2 per serving: x0 is 11, 8, 5 and then 2.
            case FIERY_SNAKES -> new class_265[][] {
                    empty(PLATE),
                    served(11, 2, 2, 14, 9, 14),
                    served(8, 2, 2, 14, 9, 14),
                    served(5, 2, 2, 14, 9, 14),
                    served(2, 2, 2, 14, 9, 14),
            };
            // Rows 3 and 4 are the same, so the outline does not change between three and four
            // servings.
            case LILY_CHICKEN -> new class_265[][] {
                    empty(PLATE),
                    served(4, 2, 9, 14, 9, 13),
                    served(2, 2, 8, 14, 9, 13),
                    served(2, 2, 3, 14, 9, 13),
                    served(2, 2, 3, 14, 9, 13),
            };
            case MEEF_WELLINGTON -> new class_265[][] {
                    empty(TRAY),
                    served(4, 2, 4, 8, 9, 12),
                    served(3, 2, 4, 13, 9, 12),
                    served(2, 2, 4, 13, 9, 13),
                    served(2, 2, 3, 14, 9, 12),
            };
            case SAUCY_GRILLED_NAGA -> {
                // This dish uses its own full 16 by 16 plate. The food's top rises by 3 pixels per
                // serving: 5, 8, 11 and 14.
                var saucyPlate = new VoxelBuilder(0, 0, 0, 16, 2, 16);
                yield new class_265[][] {
                        empty(saucyPlate),
                        served(saucyPlate, new VoxelBuilder(3, 2, 3, 15, 5, 15)),
                        served(saucyPlate, new VoxelBuilder(3, 2, 3, 15, 8, 15)),
                        served(saucyPlate, new VoxelBuilder(3, 2, 3, 15, 11, 15)),
                        served(saucyPlate, new VoxelBuilder(3, 2, 3, 15, 14, 15)),
                };
            }
            // The stew box starts at the bowl's rim height of 8, and its top rises to 10, 13 and
            // 14 for servings 2 to 4.
            case CHAOS_STEW -> new class_265[][] {
                    empty(BOWL),
                    served(BOWL, new VoxelBuilder(4, 8, 4, 12, 8, 12)),
                    served(BOWL, new VoxelBuilder(4, 8, 4, 12, 10, 12)),
                    served(BOWL, new VoxelBuilder(4, 8, 4, 12, 13, 12)),
                    served(BOWL, new VoxelBuilder(4, 8, 4, 12, 14, 12)),
            };
            // The food sits inside the helmet footprint from y 1; its top is 2, 4 and 6, then
            // jumps to 13 at full servings.
            case DELICIOUS_IN_MAZE -> new class_265[][] {
                    empty(HELMET),
                    served(HELMET, new VoxelBuilder(4, 1, 5, 12, 2, 13)),
                    served(HELMET, new VoxelBuilder(4, 1, 5, 12, 4, 13)),
                    served(HELMET, new VoxelBuilder(4, 1, 5, 12, 6, 13)),
                    served(HELMET, new VoxelBuilder(4, 1, 5, 12, 13, 13)),
            };
            // The mousse covers a quarter, then half, then all of the 2 to 14 square. Rows 3 and 4
            // are the same.
            case GHASTLING_MOUSSE_CAKE -> new class_265[][] {
                    empty(TRAY),
                    served(TRAY, new VoxelBuilder(8, 2, 8, 14, 14, 14)),
                    served(TRAY, new VoxelBuilder(8, 2, 2, 14, 14, 14)),
                    served(TRAY, new VoxelBuilder(2, 2, 2, 14, 14, 14)),
                    served(TRAY, new VoxelBuilder(2, 2, 2, 14, 14, 14)),
            };
        };
    }
}
