// Stand-in for net.fabricmc.api.ModInitializer
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
