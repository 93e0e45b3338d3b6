/*
 * Defines one sound group for the mega smelter at volume and pitch 1.0, built from five vanilla
 * sound events.
 */
package zdev.ylf;

import net.minecraft.class_2498;
import net.minecraft.class_3417;

public class ModSounds {

    public static final class_2498 MEGA_SMELTER_SOUNDS = new class_2498(
            1.0F,
            1.0F,
            class_3417.field_15026,
            class_3417.field_14921,
            class_3417.field_14574,
            class_3417.field_14658,
            class_3417.field_14723
    );
}
