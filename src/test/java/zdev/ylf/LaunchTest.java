/*
 * Checks what launching left behind: lines in Game.OUTPUT, the alloy entries of several
 * registries, and the alloy:alloy item group with its title, icon and ordered contents. It also
 * checks the screen and render layer bound for the smelter on the client side.
 */
package zdev.ylf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1761;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_7923;

class LaunchTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    /**
     * Keeps the registry's own iteration order and skips every id outside the alloy namespace, so
     * the comparisons below also check order.
     */
    private static <T> List<String> alloyIds(class_2378<T> registry) {
        List<String> ids = new ArrayList<>();
        for (T entry : registry) {
            class_2960 id = registry.method_10221(entry);
            if (id.namespace().equals("alloy")) {
                ids.add(id.path());
            }
        }
        return ids;
    }

    @Test
    void loadingTheModRegistersItsBlocksItemsAndItemGroup() {
        // The whole captured log is the failure message, so a missing line shows what was printed
        // instead.
        assertTrue(Game.OUTPUT.contains("Registering Mod Items for alloy"), Game.OUTPUT);
        assertTrue(Game.OUTPUT.contains("by SampleMaker"), Game.OUTPUT);
        assertEquals(List.of("mega_smelter", "bronze_ore", "azurite_ore", "hell_ore", "aurum_ore", "aquitaine_ore"), alloyIds(class_7923.field_41175));
        // The group's expected list below has 65 entries (5 ingots, 6 times 9 pieces, 5 ores and
        // the smelter), one fewer than these 66 items.
        assertEquals(66, alloyIds(class_7923.field_41178).size());
        assertSame(ModItems.BRONZE_ORE, Alloy.BRONZE_ORE.method_8389());
        // The block entity type and the screen handler type share the id alloy:mega_smelter in two
        // different registries.
        assertSame(ModBlockEntities.MEGA_SMELTER, class_7923.field_41181.method_10223(new class_2960("alloy", "mega_smelter")));
        assertSame(ModScreenHandlers.MEGA_SMELTER, class_7923.field_41187.method_10223(new class_2960("alloy", "mega_smelter")));

        class_1761 group = class_7923.field_44687.method_10223(new class_2960("alloy", "alloy"));
        assertSame(Alloy.MOD_ITEM_GROUP, group);
        assertEquals("Alloy", group.method_7737().getString());
        assertSame(ModItems.MEGA_SMELTER, group.method_7747().method_7909());
        // Ingots come first, then nine pieces per material, then the ores in an order unlike the
        // ingots', then the smelter last.
        List<String> expected = new ArrayList<>(List.of("bronze_ingot", "azurite_ingot", "aquitaine_ingot", "hell_ingot", "aurum_ingot"));
        for (String material : List.of("bronze", "azurite", "amethyst", "aquitaine", "hell", "aurum")) {
            for (String piece : List.of("pickaxe", "axe", "shovel", "hoe", "sword", "helmet", "chestplate", "leggings", "boots")) {
                expected.add(material + "_" + piece);
            }
        }
        for (String ore : List.of("bronze", "azurite", "hell", "aurum", "aquitaine")) {
            expected.add(ore + "_ore");
        }
        expected.add("mega_smelter");
        group.method_47306(new class_1761.class_8128());
        // Only the path of each item's id is compared, so item and order are checked but the
        // namespace is not.
        assertEquals(expected, group.method_47313().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList());
    }

    @Test
    void loadingTheClientRegistersTheScreenAndTheRenderLayer() {
        assertNotNull(class_3929.method_17540(ModScreenHandlers.MEGA_SMELTER));
        assertSame(class_1921.method_23577(), BlockRenderLayerMap.INSTANCE.getLayer(Alloy.MEGA_SMELTER_BLOCK));
    }
}
