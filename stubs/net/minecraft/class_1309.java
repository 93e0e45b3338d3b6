// Stand-in for net.minecraft.entity.LivingEntity
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> statusEffects = new HashMap<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    /**
     * The game merges with an effect already held and can return false; here it is replaced and
     * the result is always true.
     */
    public boolean method_6092(class_1293 effect) {
        statusEffects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 effect) {
        return statusEffects.get(effect);
    }

    public boolean method_6059(class_1291 effect) {
        return statusEffects.containsKey(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return statusEffects.remove(effect) != null;
    }

    public class_1268 method_6058() {
        return class_1268.field_5808;
    }

    /** The game shows the breaking tool's particles to the players around; nothing is shown here. */
    public void method_20236(class_1268 hand) {
    }
}
