// Stand-in for net.minecraft.screen.slot.Slot
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    public final int field_7873;
    public final int field_7872;

    /**
     * The index is dropped here; the game keeps it as the slot's inventory index.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.field_7873 = x;
        this.field_7872 = y;
    }
}
