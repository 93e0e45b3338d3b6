/*
 * Registers the single block entity type for the mega smelter and keeps it in a static field that
 * MegaSmelterBlockEntity's constructor reads, so registerAll must run before any smelter entity is
 * created.
 */
package zdev.ylf;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * 方块实体注册类
 */
public class ModBlockEntities {
    public static class_2591<MegaSmelterBlockEntity> MEGA_SMELTER;

    public static void registerAll() {
        // Alloy.MEGA_SMELTER_BLOCK must already be set here, because the builder is given it as
        // the type's only valid block.
        MEGA_SMELTER = class_2378.method_10230(
                class_7923.field_41181,  // BLOCK_ENTITY_TYPE
                new class_2960(Alloy.MOD_ID, "mega_smelter"),
                class_2591.class_2592.method_20528(
                        MegaSmelterBlockEntity::new,
                        new class_2248[]{Alloy.MEGA_SMELTER_BLOCK}
                ).method_11034(null)
        );
    }
}
