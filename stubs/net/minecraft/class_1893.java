// Stand-in for net.minecraft.enchantment.Enchantments
package net.minecraft;

public class class_1893 {
    /**
     * Unlike the game's, this enchantment is never registered.
     */
    public static final class_1887 field_9099 = new class_1887();
}
