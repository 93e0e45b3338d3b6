package zdev.ylf;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

/**
 * Client-only entry point. It registers the smelter screen and the smelter's render layer.
 */
@Environment(EnvType.CLIENT)
public class AlloyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.MEGA_SMELTER, MegaSmelterScreen::new);
        // Uses a non-default render layer for the smelter so its model draws correctly.
        BlockRenderLayerMap.INSTANCE.putBlock(Alloy.MEGA_SMELTER_BLOCK, class_1921.method_23577());
    }
}
