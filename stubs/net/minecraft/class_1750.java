// Stand-in for net.minecraft.item.ItemPlacementContext
package net.minecraft;

public class class_1750 extends class_1838 {
    /**
     * The game's constructor also takes the hand, the stack and the hit result.
     */
    public class_1750(class_1657 player) {
        super(player);
    }
}
