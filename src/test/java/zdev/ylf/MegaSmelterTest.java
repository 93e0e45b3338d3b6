/*
 * Drives the mega smelter through the test's own class_3218: placing it, using it to open its
 * handler and screen, smelting each recipe, burning fuel, rendering the screen, dropping contents
 * and saving. A smelter is placed at POS through place or load, and tick advances only this world.
 * Slots 0 and 1 take the two inputs in either order, slot 2 the fuel and slot 3 the output.
 */
package zdev.ylf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1719;
import net.minecraft.class_1735;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_638;
import net.minecraft.class_746;

class MegaSmelterTest {
    private static final class_2338 POS = new class_2338(1, 64, -2);
    private static final class_2960 GUI = new class_2960("alloy", "textures/gui/mega_smelter_gui.png");
    /**
     * Under JUnit's default per-method lifecycle each test gets a fresh world, with no smelter or
     * entities left from another test.
     */
    private final class_3218 world = new class_3218(new class_2960("overworld"));

    @BeforeAll
    static void start() {
        Game.start();
    }

    /**
     * Setting the block with flag 3 brings its block entity, which is read back and cast; a block
     * entity of another class there throws ClassCastException.
     */
    private static MegaSmelterBlockEntity place(class_1937 world) {
        world.method_8652(POS, Alloy.MEGA_SMELTER_BLOCK.method_9564(), 3);
        return (MegaSmelterBlockEntity) world.method_8321(POS);
    }

    /**
     * Two of each input and four fuel mean one smelt leaves one of each input; the caller chooses
     * slot 3 to test an empty, full or mismatched output.
     */
    private MegaSmelterBlockEntity load(class_1792 first, class_1792 second, class_1799 output) {
        MegaSmelterBlockEntity smelter = place(world);
        smelter.method_5447(0, new class_1799(first, 2));
        smelter.method_5447(1, new class_1799(second, 2));
        smelter.method_5447(2, new class_1799(class_1802.field_8713, 4));
        smelter.method_5447(3, output);
        return smelter;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    private boolean lit() {
        return world.method_8320(POS).method_11654(MegaSmelterBlock.LIT);
    }

    @Test
    void placingFacesThePlacerAndBringsTheBlockEntity() {
        class_2680 defaultState = Alloy.MEGA_SMELTER_BLOCK.method_9564();
        assertEquals(class_2350.field_11043, defaultState.method_11654(MegaSmelterBlock.FACING));
        assertFalse(defaultState.method_11654(MegaSmelterBlock.LIT));
        class_3222 placer = new class_3222(world);
        // Turning the placer with method_36456(90) changes the placed FACING from the default
        // field_11043 to field_11034.
        placer.method_36456(90);
        class_2680 placed = Alloy.MEGA_SMELTER_BLOCK.method_9605(new class_1750(placer));
        assertEquals(class_2350.field_11034, placed.method_11654(MegaSmelterBlock.FACING));

        world.method_8652(POS, placed, 3);
        MegaSmelterBlockEntity smelter = assertInstanceOf(MegaSmelterBlockEntity.class, world.method_8321(POS));
        // Flipping only LIT must keep the same entity object, while replacing the block with
        // field_10124 must remove it.
        world.method_8652(POS, placed.method_11657(MegaSmelterBlock.LIT, true), 3);
        assertSame(smelter, world.method_8321(POS));
        world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
        assertNull(world.method_8321(POS));
    }

    @Test
    void usingTheBlockOpensTheSmelterOnServerAndClient() {
        MegaSmelterBlockEntity smelter = place(world);
        class_3222 player = new class_3222(world);
        assertEquals(class_1269.field_5812, Alloy.MEGA_SMELTER_BLOCK.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, null));
        assertSame(smelter, ((MegaSmelterScreenHandler) player.field_7512).inventory);

        // Opening on the server also sets class_310.method_1551().field_1755 to a
        // MegaSmelterScreen, whose handler is a separate object over the same smelter.
        MegaSmelterScreen screen = assertInstanceOf(MegaSmelterScreen.class, class_310.method_1551().field_1755);
        assertEquals("Mega Smelter", screen.method_25440().getString());
        MegaSmelterScreenHandler handler = screen.method_17577();
        assertNotSame(player.field_7512, handler);
        assertSame(smelter, handler.inventory);
        // 40 slots: the 4 machine slots, then 27 inventory slots at indices 4 to 30 and 9 hotbar
        // slots at 31 to 39; the machine positions follow slot index.
        assertEquals(40, handler.field_7761.size());
        int[][] machine = {{40, 17}, {72, 17}, {56, 53}, {116, 35}};
        for (int i = 0; i < 4; i++) {
            class_1735 slot = handler.field_7761.get(i);
            assertSame(smelter, slot.field_7871);
            assertEquals(List.of(machine[i][0], machine[i][1]), List.of(slot.field_7873, slot.field_7872));
        }
        assertInstanceOf(class_1719.class, handler.field_7761.get(3));
        class_1735 inventoryCorner = handler.field_7761.get(30);
        class_1735 hotbarStart = handler.field_7761.get(31);
        assertSame(player.method_31548(), inventoryCorner.field_7871);
        assertEquals(List.of(152, 120, 8, 142), List.of(inventoryCorner.field_7873, inventoryCorner.field_7872, hotbarStart.field_7873, hotbarStart.field_7872));

        smelter.method_5447(0, new class_1799(class_1802.field_8620, 5));
        // method_7601 on slot 0 must return an empty stack and move none of the 5 items out.
        assertTrue(handler.method_7601(player, 0).method_7960());
        assertEquals(5, smelter.method_5438(0).method_7947());
    }

    @Test
    void usingTheBlockOnAClientWorldOpensNothing() {
        class_638 clientWorld = new class_638();
        place(clientWorld);
        class_746 player = new class_746(clientWorld);
        // The screen is cleared first, so the null afterwards shows that use on the client world
        // opened none, even though it returns field_5812.
        class_310.method_1551().field_1755 = null;
        assertEquals(class_1269.field_5812, Alloy.MEGA_SMELTER_BLOCK.method_9534(clientWorld.method_8320(POS), clientWorld, POS, player, class_1268.field_5808, null));
        assertNull(player.field_7512);
        assertNull(class_310.method_1551().field_1755);
    }

    @Test
    void theClientHandlerIsBlankWhereNoInventoryStands() {
        class_2540 buf = new class_2540().method_10807(POS);
        // Nothing stands at POS in this test's world, so create yields a 4-slot class_1277, and
        // the getters report 0, 100 and 200.
        MegaSmelterScreenHandler handler = MegaSmelterScreenHandler.create(1, new class_3222(world).method_31548(), buf);
        assertEquals(4, assertInstanceOf(class_1277.class, handler.inventory).method_5439());
        assertEquals(List.of(0, 100, 200), List.of(handler.getSmeltProgress(), handler.getSmeltTime(), handler.getFuelTime()));
    }

    @Test
    void eachRecipeSmeltsInItsTimeInEitherOrder() {
        // Each row gives two inputs, the ingot they make and the ticks one smelt takes; the inner
        // loop swaps which input goes in slot 0.
        Object[][] recipes = {
                {class_1802.field_8620, class_1802.field_27022, ModItems.BRONZE_INGOT, 100},
                {class_1802.field_8477, class_1802.field_8759, ModItems.AZURITE_INGOT, 200},
                {class_1802.field_8477, class_1802.field_8725, ModItems.AQUITAINE_INGOT, 300},
                {class_1802.field_22020, class_1802.field_8477, ModItems.HELL_INGOT, 300},
                {class_1802.field_8620, class_1802.field_8725, ModItems.AURUM_INGOT, 300}};
        for (Object[] recipe : recipes) {
            for (int order = 0; order < 2; order++) {
                class_1792 first = (class_1792) recipe[order];
                class_1792 second = (class_1792) recipe[1 - order];
                int time = (int) recipe[3];
                MegaSmelterBlockEntity smelter = load(first, second, class_1799.field_8037);
                // One tick short, the output is empty, yet getSmeltTime already gives the full
                // time and the block is lit. For bronze, 99 ticks give nothing and tick 100 gives
                // one ingot, leaving 1, 1 and 1 in slots 0, 1 and 3.
                tick(time - 1);
                assertTrue(smelter.method_5438(3).method_7960(), recipe[2] + " came early");
                assertEquals(time, smelter.getSmeltTime());
                assertTrue(lit());
                tick(1);
                assertSame(recipe[2], smelter.method_5438(3).method_7909());
                assertEquals(List.of(1, 1, 1), List.of(smelter.method_5438(0).method_7947(), smelter.method_5438(1).method_7947(), smelter.method_5438(3).method_7947()));
            }
        }
    }

    @Test
    void coalBurnsFor160TicksThenTheBlockGoesOut() {
        MegaSmelterBlockEntity smelter = load(class_1802.field_8620, class_1802.field_27022, class_1799.field_8037);
        // Ten of each input keep smelting going, and a single fuel item makes burning stop once it
        // runs out.
        smelter.method_5447(0, new class_1799(class_1802.field_8620, 10));
        smelter.method_5447(1, new class_1799(class_1802.field_27022, 10));
        smelter.method_5447(2, new class_1799(class_1802.field_8713, 1));
        // After 160 ticks the fuel slot is empty but the block is still lit. Tick 161 puts it out,
        // with only the one 100-tick bronze ingot made and progress back at 0.
        tick(160);
        assertTrue(lit());
        assertTrue(smelter.method_5438(2).method_7960());
        tick(1);
        assertFalse(lit());
        assertEquals(1, smelter.method_5438(3).method_7947());
        assertEquals(0, smelter.getSmeltProgress());
    }

    @Test
    void noFuelIsTakenWhileNoRecipeCanRun() {
        class_1799 fullOutput = new class_1799(ModItems.BRONZE_INGOT, 64);
        // Rows: two input pairs absent from the recipe table, a bronze pair into a full stack of
        // 64 bronze ingots, and a bronze pair into an azurite ingot. Each must keep all 4 fuel,
        // stay unlit and stay at progress 0 after 5 ticks.
        List<List<Object>> idle = List.of(
                List.of(class_1802.field_8620, class_1802.field_8477, class_1799.field_8037),
                List.of(class_1802.field_8620, class_1802.field_8162, class_1799.field_8037),
                List.of(class_1802.field_8620, class_1802.field_27022, fullOutput),
                List.of(class_1802.field_8620, class_1802.field_27022, new class_1799(ModItems.AZURITE_INGOT, 1)));
        for (List<Object> inputs : idle) {
            MegaSmelterBlockEntity smelter = load((class_1792) inputs.get(0), (class_1792) inputs.get(1), (class_1799) inputs.get(2));
            tick(5);
            assertEquals(4, smelter.method_5438(2).method_7947(), inputs.toString());
            assertFalse(lit());
            assertEquals(0, smelter.getSmeltProgress());
        }
        assertEquals(64, fullOutput.method_7947());
    }

    @Test
    void theScreenDrawsBackgroundFlameArrowAndTitle() {
        // Aquitaine inputs take 300 ticks, so 150 ticks puts the arrow at half. Using the block
        // opens the screen rendered next, and the class_332 context records each blit and label in
        // call order.
        load(class_1802.field_8477, class_1802.field_8725, class_1799.field_8037);
        Alloy.MEGA_SMELTER_BLOCK.method_9534(world.method_8320(POS), world, POS, new class_3222(world), class_1268.field_5808, null);
        tick(150);
        class_332 context = new class_332();
        // The background is one 176 by 166 blit at 125, 37, and the flame comes as three 4-wide
        // strips 5 apart at y 86, taken from texture x 176, 181 and 186.
        class_310.method_1551().field_1755.method_25394(context, 0, 0, 0f);

        // 11 of 160 burn ticks left leaves a flame 1 pixel tall; 150 of 300 ticks draws the arrow 12 + 1 wide.
        assertEquals(List.of(
                new class_332.Blit(GUI, 125, 37, 0, 0, 176, 166),
                new class_332.Blit(GUI, 181, 86, 176, 13, 4, 1),
                new class_332.Blit(GUI, 186, 86, 181, 13, 4, 1),
                new class_332.Blit(GUI, 191, 86, 186, 13, 4, 1),
                new class_332.Blit(GUI, 204, 71, 176, 14, 13, 16)), context.blits);
        assertEquals(List.of(new class_332.Label("Mega Smelter", 52, 6, 0x404040)), context.labels);
    }

    @Test
    void breakingOrReplacingTheBlockDropsEverySlotOnce() {
        MegaSmelterBlockEntity smelter = place(world);
        class_1799 iron = new class_1799(class_1802.field_8620, 3);
        class_1799 coal = new class_1799(class_1802.field_8713, 7);
        smelter.method_5447(0, iron);
        smelter.method_5447(2, coal);
        // Breaking through method_9576 and then setting field_10124 must drop slots 0 and 2 once
        // each, as the very stacks put in.
        Alloy.MEGA_SMELTER_BLOCK.method_9576(world, POS, world.method_8320(POS), new class_3222(world));
        world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
        assertEquals(2, world.entities.size());
        for (int i = 0; i < 2; i++) {
            class_1542 drop = (class_1542) world.entities.get(i);
            assertSame(List.of(iron, coal).get(i), drop.method_6983());
            // Each drop sits half a block past POS on every axis: 1 + 0.5, 64 + 0.5 and -2 + 0.5.
            assertEquals(List.of(1.5, 64.5, -1.5), List.of(drop.method_23317(), drop.method_23318(), drop.method_23321()));
        }

        // An explosion or a command replaces the block with no player breaking it.
        class_1799 ingots = new class_1799(ModItems.BRONZE_INGOT, 5);
        // A new smelter at POS with only slot 3 filled, replaced with no method_9576 call, must
        // add exactly one drop after the earlier two.
        place(world).method_5447(3, ingots);
        world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
        assertEquals(3, world.entities.size());
        assertSame(ingots, ((class_1542) world.entities.get(2)).method_6983());
    }

    @Test
    void savingAndLoadingKeepSlotsAndCounters() {
        MegaSmelterBlockEntity smelter = load(class_1802.field_8620, class_1802.field_27022, new class_1799(ModItems.BRONZE_INGOT, 3));
        // Fifty ticks into a bronze smelt with three ingots already in slot 3, then written with
        // method_11007 and read into a new entity that was never placed in the world.
        tick(50);
        class_2487 nbt = new class_2487();
        smelter.method_11007(nbt);
        MegaSmelterBlockEntity loaded = new MegaSmelterBlockEntity(POS, world.method_8320(POS));
        loaded.method_11014(nbt);
        for (int slot = 0; slot < 4; slot++) {
            assertSame(smelter.method_5438(slot).method_7909(), loaded.method_5438(slot).method_7909());
            assertEquals(smelter.method_5438(slot).method_7947(), loaded.method_5438(slot).method_7947());
        }
        // Progress equals the 50 ticks run, and burn time reads 111, which is 49 below the fuel
        // time of 160.
        assertEquals(List.of(50, 111, 160), List.of(loaded.getSmeltProgress(), loaded.getBurnTime(), loaded.getFuelTime()));
    }
}
