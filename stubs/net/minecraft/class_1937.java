// Stand-in for net.minecraft.world.World
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class class_1937 implements class_1922, class_1945 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new Random()::nextDouble;
    /** The entities spawned in this world, in order. */
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * On the server the old block is told first that it is replaced. A new block brings its own block entity; a
     * change of its properties alone keeps the one there.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2248 block = state.method_26204();
        class_2680 old = method_8320(pos);
        if (!field_9236) {
            old.method_26204().method_9536(old, this, pos, state, false);
        }
        if (old.method_26204() != block) {
            blockEntities.remove(pos);
            class_2586 blockEntity = block instanceof class_2343 provider ? provider.method_10123(pos, state) : null;
            if (blockEntity != null) {
                blockEntities.put(pos, blockEntity);
            }
        }
        if (block == class_2246.field_10124) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, state);
        }
        return true;
    }

    /** Removes the block; the mod breaks blocks only without drops, so none are made here. */
    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        if (method_8320(pos).method_26204() == class_2246.field_10124) {
            return false;
        }
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /** One game tick: each block entity runs its block's ticker with the block's current state. */
    @SuppressWarnings("unchecked")
    public void tick() {
        Map.copyOf(blockEntities).forEach((pos, blockEntity) -> {
            class_2680 state = method_8320(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) blockEntity.method_11017());
                if (ticker != null) {
                    ticker.tick(this, pos, state, blockEntity);
                }
            }
        });
    }
}
