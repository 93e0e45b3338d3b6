// Stand-in for net.minecraft.client.gui.screen.ingame.ScreenHandlerProvider
package net.minecraft;

public interface class_3936<T extends class_1703> {
    T method_17577();
}
