// Stand-in for net.minecraft.enchantment.Enchantment
package net.minecraft;

public class class_1887 {
}
