// Stand-in for net.minecraft.screen.slot.FurnaceOutputSlot
package net.minecraft;

public class class_1719 extends class_1735 {
    /**
     * The player, which the game keeps for smelting rewards, is ignored here.
     */
    public class_1719(class_1657 player, class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
