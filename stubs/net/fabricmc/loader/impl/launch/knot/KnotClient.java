// Stand-in for net.fabricmc.loader.impl.launch.knot.KnotClient
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1959;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

/** Fabric Loader's part: finds the mods, runs their main and then their client entrypoints, and starts the game. */
public final class KnotClient {
    /**
     * Unlike Fabric Loader's KnotClient, which sets up its own class loader and starts the game's
     * main class, this one runs the entrypoints in its own class loader, then builds a
     * MinecraftServer, prints each world's biome features and returns that server.
     */
    public static void main(String[] args) {
        launch();
    }

    public static MinecraftServer launch() {
        ClassLoader loader = KnotClient.class.getClassLoader();
        List<JsonObject> mods = new ArrayList<>();
        try {
            // The game's bootstrap: the vanilla blocks and items register themselves.
            Class.forName("net.minecraft.class_1802", true, loader);
            for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
            System.out.println("[Fabric] Loading " + mods.size() + " mod(s): " + mods.stream()
                    .map(mod -> mod.get("id").getAsString() + " " + mod.get("version").getAsString()).collect(Collectors.joining(", ")));
            for (String entrypoint : entrypoints(mods, "main")) {
                ((ModInitializer) create(loader, entrypoint)).onInitialize();
            }
            for (String entrypoint : entrypoints(mods, "client")) {
                ((ClientModInitializer) create(loader, entrypoint)).onInitializeClient();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not start a mod's entrypoint", e);
        }
        MinecraftServer server = new MinecraftServer();
        for (class_3218 world : server.worlds) {
            for (class_1959 biome : world.biomes) {
                System.out.println("[Minecraft] " + world.dimension + " biome " + biome.id + " features: "
                        + (biome.features.isEmpty() ? "none added" : biome.features.toString()));
            }
        }
        return server;
    }

    private static List<String> entrypoints(List<JsonObject> mods, String kind) {
        List<String> classes = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has(kind)) {
                for (JsonElement entrypoint : entrypoints.getAsJsonArray(kind)) {
                    // Fabric also accepts an entrypoint written as an object with an adapter and a
                    // value, which getAsString cannot read.
                    classes.add(entrypoint.getAsString());
                }
            }
        }
        System.out.println("[Fabric] " + kind + " entrypoints: " + classes);
        return classes;
    }

    private static Object create(ClassLoader loader, String className) throws ReflectiveOperationException {
        return Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
    }
}
