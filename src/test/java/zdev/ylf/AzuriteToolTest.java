/*
 * Calls each azurite tool's own method_7879 through mine, after placing a block and putting a
 * fresh stack of the tool in slot 0, then inspects the world and the stack. For a new class_3222
 * in a class_3218 world, the block must leave exactly one drop of its own item. The stack's
 * method_7919 must reach 1, with no level of class_1893.field_9099 on it. A creative-flagged
 * player, a client world or air must give no drop and leave method_7919 at 0. The last test walks
 * the whole item registry, checking tool and armor numbers against method_8022 and method_7686.
 */
package zdev.ylf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;

class AzuriteToolTest {
    /**
     * One position serves every mine call, so each call overwrites the block left by the previous
     * call in that world.
     */
    private static final class_2338 POS = new class_2338(0, 12, 0);
    private static final List<class_1792> AZURITE_TOOLS = List.of(ModItems.AZURITE_PICKAXE, ModItems.AZURITE_AXE, ModItems.AZURITE_SHOVEL);

    @BeforeAll
    static void start() {
        Game.start();
    }

    /** Mines the block with the tool in the player's main hand, as the game does once a block is mined. */
    private static class_1799 mine(class_1937 world, class_1657 player, class_1792 tool, class_2248 block) {
        class_2680 state = block.method_9564();
        world.method_8652(POS, state, 3);
        player.method_31548().field_7547.set(0, new class_1799(tool));
        class_1799 held = player.method_31548().method_7391();
        // Must return true in every case, air and creative included; the stack returned is the one
        // passed here, so its changes can be checked.
        assertTrue(held.method_7909().method_7879(held, world, state, POS, player));
        return held;
    }

    @Test
    void azuriteToolsMineWithSilkTouchInSurvival() {
        for (class_1792 tool : AZURITE_TOOLS) {
            // A new world per tool, so the single entity at index 0 is this tool's drop.
            class_3218 world = new class_3218(new class_2960("overworld"));
            class_1799 held = mine(world, new class_3222(world), tool, class_2246.field_10442);
            class_1542 drop = (class_1542) world.entities.get(0);
            assertEquals(1, world.entities.size());
            assertSame(class_2246.field_10442.method_8389(), drop.method_6983().method_7909(), tool + " dropped " + drop.method_6983());
            assertEquals(1, held.method_7919());
            assertEquals(0, class_1890.method_8225(class_1893.field_9099, held));
            assertSame(class_2246.field_10124, world.method_8320(POS).method_26204());
        }
    }

    @Test
    void theMinedBlockIsToldOfItsDropsWithTheHeldTool() {
        List<class_1799> tools = new ArrayList<>();
        // Copies field_10212's settings and only records the stack that method_9565 receives,
        // which lets the test see what mining passes on.
        class_2248 block = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10212)) {
            @Override
            public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
                tools.add(tool);
            }
        };
        class_3218 world = new class_3218(new class_2960("overworld"));
        class_1799 held = mine(world, new class_3222(world), ModItems.AZURITE_PICKAXE, block);
        assertEquals(List.of(held), tools);
        // Equality alone would accept a copy, so assertSame requires the held stack itself.
        assertSame(held, tools.get(0));
    }

    @Test
    void inCreativeOnAClientOrOnAirTheyMineLikeAnyTool() {
        class_3218 world = new class_3218(new class_2960("overworld"));
        class_3222 creative = new class_3222(world);
        creative.method_31549().field_7477 = true;
        class_638 clientWorld = new class_638();
        for (class_1792 tool : AZURITE_TOOLS) {
            // Each tool runs three cases, each ending with method_7919 at 0: creative in the
            // server world, a new player in a client world, and a new player on field_10124. The
            // block must still stand after the first two.
            assertEquals(0, mine(world, creative, tool, class_2246.field_10442).method_7919());
            assertSame(class_2246.field_10442, world.method_8320(POS).method_26204());
            assertEquals(0, mine(clientWorld, new class_746(clientWorld), tool, class_2246.field_10442).method_7919());
            assertSame(class_2246.field_10442, clientWorld.method_8320(POS).method_26204());
            assertEquals(0, mine(world, new class_3222(world), tool, class_2246.field_10124).method_7919());
            // Both worlds are shared across all tools, so this fails if any case of any tool so
            // far spawned an entity.
            assertTrue(world.entities.isEmpty() && clientWorld.entities.isEmpty());
        }
    }

    @Test
    void toolsAndArmorTakeTheirMaterials() {
        assertEquals(195, ModItems.BRONZE_HELMET.method_7841());
        assertEquals(2, ((class_1738) ModItems.BRONZE_HELMET).method_7687());
        assertEquals(1200, ModItems.AZURITE_PICKAXE.method_7841());
        int tools = 0;
        int armor = 0;
        for (class_1792 item : class_7923.field_41178) {
            if (item instanceof class_1831 tool) {
                tools++;
                assertEquals(tool.method_8022().method_8025(), tool.method_7841(), tool.toString());
            } else if (item instanceof class_1738 piece) {
                armor++;
                assertEquals(piece.method_7686().method_48402(piece.method_48398()), piece.method_7841(), piece.toString());
                assertEquals(piece.method_7686().method_48403(piece.method_48398()), piece.method_7687(), piece.toString());
            }
        }
        // 30 is six materials times five tools, and 24 is six times four armor pieces, the same
        // sets LaunchTest lists. So no other registered item may be a class_1831 or class_1738.
        assertEquals(List.of(30, 24), List.of(tools, armor));
    }
}
