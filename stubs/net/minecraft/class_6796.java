// Stand-in for net.minecraft.world.gen.feature.PlacedFeature
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's placed feature, this holds no placement modifiers or configured feature
 * object, only ids and the target blocks.
 */
public record class_6796(class_2960 id, class_2960 feature, List<class_2248> blocks) {
    /**
     * Resolves a placed feature from the data on the classpath, as the game loads it from data packs: the placed
     * feature, the configured feature that it names, and the registered blocks that the ore feature places.
     */
    public static class_6796 load(class_5321<class_6796> key) {
        class_2960 feature = new class_2960(read(key.registry().path(), key.value()).get("feature").getAsString());
        List<class_2248> blocks = new ArrayList<>();
        for (JsonElement target : read("worldgen/configured_feature", feature).getAsJsonObject("config").getAsJsonArray("targets")) {
            class_2960 name = new class_2960(target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
            class_2248 block = class_7923.field_41175.method_10223(name);
            if (block == null) {
                throw new IllegalStateException("Unknown block " + name + " in configured feature " + feature);
            }
            blocks.add(block);
        }
        return new class_6796(key.value(), feature, blocks);
    }

    @Override
    public String toString() {
        return id.toString();
    }

    private static JsonObject read(String registry, class_2960 id) {
        // The game reads the data/namespace/registry/path.json layout from data packs through its
        // resource manager, not from the classpath.
        String path = "data/" + id.namespace() + "/" + registry + "/" + id.path() + ".json";
        try (InputStream in = class_6796.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Unknown " + registry + " " + id + ": no " + path);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
