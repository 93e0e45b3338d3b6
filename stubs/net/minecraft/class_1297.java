// Stand-in for net.minecraft.entity.Entity
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    protected double x, y, z;
    private float yaw;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    /** The stand-in moves no entity, so a velocity has nothing to act on. */
    public void method_18800(double x, double y, double z) {
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    /** Yaw 0 looks south, 90 west, 180 north and 270 east. */
    public class_2350 method_5735() {
        class_2350[] byQuarter = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
        return byQuarter[Math.floorMod(Math.round(yaw / 90f), 4)];
    }
}
