// Stand-in for net.minecraft.server.world.ServerWorld
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final class_2960 dimension;
    public final List<class_1959> biomes = new ArrayList<>();

    /**
     * Biomes here are a fixed list, not the generator's.
     */
    public class_3218(class_2960 dimension, String... biomes) {
        super(false);
        this.dimension = dimension;
        for (String biome : biomes) {
            this.biomes.add(new class_1959(new class_2960(biome)));
        }
    }
}
