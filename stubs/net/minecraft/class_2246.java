// Stand-in for net.minecraft.block.Blocks
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10181 = register("furnace", 3.5f);
    public static final class_2248 field_10212 = register("iron_ore", 3.0f);
    public static final class_2248 field_10442 = register("diamond_ore", 3.0f);
    public static final class_2248 field_23077 = register("nether_gold_ore", 3.0f);
    public static final class_2248 field_10571 = register("gold_ore", 3.0f);
    public static final class_2248 field_10013 = register("emerald_ore", 3.0f);

    static {
        // The other ores here drop themselves, while the game's drop raw metal, nuggets or
        // emeralds.
        field_10442.loot = () -> class_1802.field_8477;
    }

    private static class_2248 register(String id, float strength) {
        return register(id, new class_2248(new class_4970.class_2251().method_9632(strength).method_29292()));
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
