/*
 * Defines the smelter block, whose state holds a horizontal facing and a lit flag. It creates a
 * MegaSmelterBlockEntity for its position and hands ticking to MegaSmelterBlockEntity.tick. Using
 * the block on the server opens whatever screen the block entity provides. A player break drops
 * each stored stack from the centre, and a replacement by another block scatters whatever is left.
 */
package zdev.ylf;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class MegaSmelterBlock extends class_2237 {
    /**
     * FACING accepts only horizontal directions; the constructor's default state uses field_11043
     * and is unlit, and placement then overrides the facing.
     */
    public static final class_2753 FACING = class_2753.method_11844("facing", class_2350.class_2353.field_11062);
    public static final class_2746 LIT = class_2746.method_11825("lit");

    public MegaSmelterBlock() {
        // Settings start from an existing block via method_9630, then take the mod's sound group,
        // strength 3.5 and method_29292.
        super(class_4970.class_2251.method_9630(class_2246.field_10181).method_9626(ModSounds.MEGA_SMELTER_SOUNDS).method_9632(3.5f).method_29292());
        method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be appended here, or the default state built in the constructor
        // could not set them.
        builder.method_11667(FACING, LIT);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MegaSmelterBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the opposite of the direction the placement context reports, and LIT keeps its
        // default of false.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Both sides return field_5812, but only the server (field_9236 false) opens the screen,
        // and only when the block entity is a class_3908.
        if (!world.field_9236) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof class_3908 factory) {
                player.method_17355(factory);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof MegaSmelterBlockEntity smelter) {
            // Every non-empty slot is taken out and dropped at the block centre before the
            // parent's break handling runs, so method_9536 finds nothing left to drop again.
            for (int i = 0; i < smelter.method_5439(); i++) {
                class_1799 stack = smelter.method_5441(i);
                if (!stack.method_7960()) {
                    class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
                    // Velocity is random for each stack: each horizontal part lies in [-0.05,
                    // 0.05) and the vertical part in [0, 0.1), so drops spread slightly and rise.
                    itemEntity.method_18800(world.field_9229.method_43058() * 0.1 - 0.05, world.field_9229.method_43058() * 0.1, world.field_9229.method_43058() * 0.1 - 0.05);
                    world.method_8649(itemEntity);
                }
            }
        }
        super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A block removed without a player, by an explosion or a command, scatters what is still
        // inside before its block entity goes.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof MegaSmelterBlockEntity smelter) {
                class_1264.method_5451(world, pos, smelter);
            }
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned only for this mod's smelter block-entity type and is null
        // otherwise; there is no side check, so client and server worlds both get it.
        return type == ModBlockEntities.MEGA_SMELTER ?
                (w, p, s, be) -> MegaSmelterBlockEntity.tick(w, p, s, (MegaSmelterBlockEntity) be) : null;
    }
}
