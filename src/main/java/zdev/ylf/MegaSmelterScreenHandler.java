/*
 * Lays out the smelter menu: four machine slots over an inventory, then the player's 27 main slots
 * and 9 hotbar slots. It also relays the smelter's counters to the screen. On the client, create
 * rebuilds the handler from the block position in the opening buffer, falling back to a blank
 * four-slot inventory when no inventory exists there. Each getter returns a fixed default when the
 * inventory is not a MegaSmelterBlockEntity.
 */
package zdev.ylf;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1719;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;

public class MegaSmelterScreenHandler extends class_1703 {
    public final class_1263 inventory;

    public MegaSmelterScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(ModScreenHandlers.MEGA_SMELTER, syncId);
        this.inventory = inventory;

        // 3 个机器物品槽位
        this.method_7621(new class_1735(this.inventory, 0, 40, 17)); // 材料1槽位
        this.method_7621(new class_1735(this.inventory, 1, 72, 17)); // 材料2槽位
        this.method_7621(new class_1735(this.inventory, 2, 56, 53)); // 燃料槽位

        // 产物槽位（熔炉产物槽）- 使用普通熔炉的产物槽位位置
        this.method_7621(new class_1719(playerInventory.field_7546, this.inventory, 3, 116, 35));

        // 玩家物品栏（3行 x 9列）
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Handler slots 4 to 30 map to player inventory indices 9 to 35. For example, row
                // 1, column 2 is index 2 + 9 + 9 = 20, placed at (44, 102).
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        // 玩家快捷栏
        for (int col = 0; col < 9; ++col) {
            // Hotbar indices 0 to 8 become handler slots 31 to 39, placed at y 142.
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
    }

    public static MegaSmelterScreenHandler create(int syncId, class_1661 playerInventory, class_2540 buf) {
        class_1937 world = playerInventory.field_7546.method_37908();
        class_2338 pos = buf.method_10811();
        class_2586 be = world.method_8321(pos);
        // The block entity is looked up in the player's own world at the position from the buffer.
        if (be instanceof class_1263 inventory) {
            return new MegaSmelterScreenHandler(syncId, playerInventory, inventory);
        }
        // The fallback has SIZE slots, so the four machine slots added in the constructor still
        // point at valid indices.
        return new MegaSmelterScreenHandler(syncId, playerInventory, new class_1277(MegaSmelterBlockEntity.SIZE));
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    // 访问熔炉数据的方法（用于 GUI 渲染）
    public int getSmeltProgress() {
        if (inventory instanceof MegaSmelterBlockEntity smelter) {
            return smelter.getSmeltProgress();
        }
        return 0;
    }

    public int getSmeltTime() {
        if (inventory instanceof MegaSmelterBlockEntity smelter) {
            return smelter.getSmeltTime();
        }
        // 100 equals SMELT_TIME and keeps the screen's arrow division nonzero.
        return 100;
    }

    public boolean isBurning() {
        if (inventory instanceof MegaSmelterBlockEntity smelter) {
            return smelter.isBurning();
        }
        return false;
    }

    public int getBurnTime() {
        if (inventory instanceof MegaSmelterBlockEntity smelter) {
            return smelter.getBurnTime();
        }
        return 0;
    }

    public int getFuelTime() {
        if (inventory instanceof MegaSmelterBlockEntity smelter) {
            return smelter.getFuelTime();
        }
        // Same 200 that the block entity returns when nothing burns.
        return 200;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // Returns class_1799.field_8037 for every index and moves no stack between slots.
        return class_1799.field_8037;
    }
}
