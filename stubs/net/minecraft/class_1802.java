// Stand-in for net.minecraft.item.Items
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_8550 = register("bucket");
    /**
     * In the game this is a bucket item that stacks to one; here it is a plain item stacking to
     * 64.
     */
    public static final class_1792 field_8187 = register("lava_bucket", new class_1792(new class_1792.class_1793().method_7896(field_8550)));

    static {
        register("diamond_ore", new class_1747(class_2246.field_10442, new class_1792.class_1793()));
    }

    private static class_1792 register(String id) {
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
