// Stand-in for net.minecraft.entity.player.PlayerInventory
package net.minecraft;

/** The 36 main slots (the hotbar first), then the 4 armor slots from boots to helmet. */
public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public final class_2371<class_1799> field_7547 = new class_2371<>(stacks.subList(0, 36), class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = new class_2371<>(stacks.subList(36, 40), class_1799.field_8037);

    public class_1661(class_1657 player) {
        super(40);
        field_7546 = player;
    }

    public class_1799 method_7372(int slot) {
        return field_7548.get(slot);
    }

    public class_1799 method_7391() {
        return field_7547.get(0);
    }
}
