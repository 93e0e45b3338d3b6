// Stand-in for net.minecraft.util.math.random.Random
package net.minecraft;

public interface class_5819 {
    double method_43058();
}
