// Stand-in for net.minecraft.entity.effect.StatusEffect
package net.minecraft;

public class class_1291 {
}
