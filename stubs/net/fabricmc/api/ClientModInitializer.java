// Stand-in for net.fabricmc.api.ClientModInitializer
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
