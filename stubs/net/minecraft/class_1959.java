// Stand-in for net.minecraft.world.biome.Biome
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1959 {
    public final class_2960 id;
    /** The placed features that generate in this biome, by generation step. */
    public final Map<class_2893.class_2895, List<class_6796>> features = new EnumMap<>(class_2893.class_2895.class);

    public class_1959(class_2960 id) {
        this.id = id;
    }

    public void addFeature(class_2893.class_2895 step, class_6796 feature) {
        features.computeIfAbsent(step, key -> new ArrayList<>()).add(feature);
    }
}
