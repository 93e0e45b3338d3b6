// Stand-in for net.minecraft.sound.SoundEvents
package net.minecraft;

/**
 * These events have no id, unlike the game's registered sounds.
 */
public class class_3417 {
    public static final class_3414 field_15026 = new class_3414();
    public static final class_3414 field_14921 = new class_3414();
    public static final class_3414 field_14574 = new class_3414();
    public static final class_3414 field_14658 = new class_3414();
    public static final class_3414 field_14723 = new class_3414();
    public static final class_3414 field_14761 = new class_3414();
    public static final class_3414 field_15103 = new class_3414();
    public static final class_3414 field_14862 = new class_3414();
}
