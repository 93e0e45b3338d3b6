// Stand-in for net.fabricmc.fabric.api.registry.FuelRegistry
package net.fabricmc.fabric.api.registry;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    /** The vanilla burn times, in ticks, of the fuels among the stand-in's items. */
    private final Map<class_1792, Integer> burnTimes = Map.of(class_1802.field_8713, 1600, class_1802.field_8187, 20000);

    public Integer get(class_1935 item) {
        return burnTimes.get(item.method_8389());
    }
}
