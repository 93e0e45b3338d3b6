// Stand-in for net.fabricmc.fabric.api.biome.v1.BiomeModifications
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        ADDITIONS.add(new Addition(selector, step, feature));
    }

    /** Run as the game loads a world: each biome that a selector matches gets the feature, resolved from the game's data. */
    public static void apply(class_3218 world) {
        // One context serves every biome, true only for this world's own dimension id, whereas
        // Fabric builds a context per biome.
        BiomeSelectionContext context = world.dimension::equals;
        for (class_1959 biome : world.biomes) {
            for (Addition addition : ADDITIONS) {
                if (addition.selector().test(context)) {
                    biome.addFeature(addition.step(), class_6796.load(addition.feature()));
                }
            }
        }
    }
}
