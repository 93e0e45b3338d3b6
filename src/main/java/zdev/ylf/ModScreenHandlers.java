/*
 * Registers the mega smelter screen handler type, built on MegaSmelterScreenHandler::create, when
 * registerAll is called.
 */
package zdev.ylf;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlers {

    /**
     * Stays null until registerAll runs, so any code reading it must run after that call.
     */
    public static class_3917<MegaSmelterScreenHandler> MEGA_SMELTER;

    public static void registerAll() {
        MEGA_SMELTER = class_2378.method_10230(class_7923.field_41187,
                new class_2960(Alloy.MOD_ID, "mega_smelter"),
                new ExtendedScreenHandlerType<>(MegaSmelterScreenHandler::create));
    }
}
