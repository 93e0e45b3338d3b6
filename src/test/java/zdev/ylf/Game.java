package zdev.ylf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/** The game, started once for all tests through the launcher, and what its start printed. */
final class Game {
    static final String OUTPUT;
    static final MinecraftServer SERVER;

    static {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream capture = new PrintStream(printed, true, StandardCharsets.UTF_8);
        System.setOut(capture);
        System.setErr(capture);
        try {
            SERVER = KnotClient.launch();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        OUTPUT = printed.toString(StandardCharsets.UTF_8);
    }

    static void start() {
    }

    /** A player in the overworld who wears the four pieces of a material, boots to helmet. */
    static class_3222 wearing(String material) {
        start();
        class_3222 player = new class_3222(SERVER.overworld);
        List<String> pieces = List.of("boots", "leggings", "chestplate", "helmet");
        for (int slot = 0; slot < 4; slot++) {
            player.method_31548().field_7548.set(slot, new class_1799(class_7923.field_41178.method_10223(new class_2960("alloy", material + "_" + pieces.get(slot)))));
        }
        return player;
    }
}
