// Stand-in for net.minecraft.block.entity.LockableContainerBlockEntity
package net.minecraft;

/**
 * No lock here; the game's class checks one before making a menu.
 */
public abstract class class_2624 extends class_2586 implements class_1263, class_3908, class_1275 {
    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
}
