// Stand-in for net.minecraft.client.MinecraftClient
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** Screens fill a 427 by 240 window. */
    public void method_1507(class_437 screen) {
        // Fixed here; the game sizes screens from its window.
        screen.method_25423(this, 427, 240);
        field_1755 = screen;
    }
}
