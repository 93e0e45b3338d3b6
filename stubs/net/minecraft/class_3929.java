// Stand-in for net.minecraft.client.gui.screen.ingame.HandledScreens
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // A repeat registration silently replaces the old one; the game throws on a duplicate
        // type.
        PROVIDERS.put(type, provider);
    }

    public static class_3930<?, ?> method_17540(class_3917<?> type) {
        return PROVIDERS.get(type);
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
