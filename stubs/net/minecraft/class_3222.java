// Stand-in for net.minecraft.server.network.ServerPlayerEntity
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
    private int screenHandlerSyncId;

    public class_3222(class_3218 world) {
        super(world);
    }

    /**
     * Opens the server's screen handler, then does the client's half on this same player and world, as one
     * integrated game: the client builds its handler from the opening data and shows the registered screen.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public OptionalInt method_17355(class_3908 factory) {
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        if (factory instanceof ExtendedScreenHandlerFactory extended && handler.method_17358() instanceof ExtendedScreenHandlerType<?> type) {
            class_2540 buf = new class_2540();
            extended.writeScreenOpeningData(this, buf);
            class_1703 clientHandler = type.create(screenHandlerSyncId, method_31548(), buf);
            class_3929.class_3930 provider = class_3929.method_17540(type);
            class_310.method_1551().method_1507(provider.create(clientHandler, method_31548(), factory.method_5476()));
        }
        return OptionalInt.of(screenHandlerSyncId);
    }
}
