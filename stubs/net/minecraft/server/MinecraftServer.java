// Stand-in for net.minecraft.server.MinecraftServer
package net.minecraft.server;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

/**
 * Loads the game's worlds, a few biomes of the overworld and one of the nether, with the mods' biome changes,
 * and keeps the players on the server.
 */
public class MinecraftServer {
    public final class_3218 overworld = new class_3218(new class_2960("overworld"), "plains", "forest", "desert");
    public final class_3218 nether = new class_3218(new class_2960("the_nether"), "nether_wastes");
    public final List<class_3218> worlds = List.of(overworld, nether);
    private final class_3324 playerManager = new class_3324();

    public MinecraftServer() {
        worlds.forEach(BiomeModifications::apply);
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    /** One server tick: the end-of-tick listeners run. */
    public void tick() {
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
