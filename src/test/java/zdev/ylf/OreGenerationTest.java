/*
 * Reads the feature list at step class_2893.class_2895.field_13176 for each of the shared server's
 * three overworld biomes. It must hold five alloy ores in a fixed order, whose blocks are the five
 * Alloy ore blocks in that order, and the launch log must name them. The nether's first biome must
 * have no features.
 */
package zdev.ylf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_6796;

class OreGenerationTest {
    @Test
    void overworldBiomesHoldTheFiveOresAndTheNetherNone() {
        List<String> ores = List.of("bronze_ore", "azurite_ore", "hell_ore", "aurum_ore", "aquitaine_ore");
        // Reaching Game.SERVER launches the game, even without a @BeforeAll here.
        assertEquals(3, Game.SERVER.overworld.biomes.size());
        for (class_1959 biome : Game.SERVER.overworld.biomes) {
            List<class_6796> features = biome.features.get(class_2893.class_2895.field_13176);
            assertEquals(ores, features.stream().map(feature -> feature.id().path()).toList(), biome.id.toString());
            assertEquals(List.of(Alloy.BRONZE_ORE, Alloy.AZURITE_ORE, Alloy.HELL_ORE, Alloy.AURUM_ORE, Alloy.AQUITAINE_ORE),
                    features.stream().flatMap(feature -> feature.blocks().stream()).toList());
            assertTrue(Game.OUTPUT.contains(biome.id + " features: {underground_ores=[alloy:bronze_ore, alloy:azurite_ore"), Game.OUTPUT);
        }
        assertTrue(Game.SERVER.nether.biomes.get(0).features.isEmpty());
    }
}
