// Stand-in for net.minecraft.inventory.Inventories
package net.minecraft;

import java.util.List;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        if (slot < 0 || slot >= stacks.size() || stacks.get(slot).method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        class_1799 stack = stacks.get(slot);
        class_1799 split = stack.method_7972();
        split.count = Math.min(amount, stack.method_7947());
        stack.method_7934(split.count);
        return split;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    /** Each non-empty slot is kept as its index, its item's registry id and its count. */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        // Unlike the game, which also saves a stack's damage and enchantments and stores Slot and
        // Count as bytes, only the item id and an int count are written here, so a reload resets
        // both.
        class_2499 items = new class_2499();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (!stack.method_7960()) {
                class_2487 entry = new class_2487();
                entry.method_10569("Slot", slot);
                entry.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
                entry.method_10569("Count", stack.method_7947());
                items.add(entry);
            }
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (class_2520 element : nbt.method_10554("Items")) {
            class_2487 entry = (class_2487) element;
            int slot = entry.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) {
                class_1792 item = class_7923.field_41178.method_10223(new class_2960(entry.method_10558("id")));
                stacks.set(slot, new class_1799(item, entry.method_10550("Count")));
            }
        }
    }
}
