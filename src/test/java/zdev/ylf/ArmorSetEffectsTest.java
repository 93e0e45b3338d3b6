/*
 * Adds players from Game.wearing to the list the shared server hands out, runs Game.SERVER.tick()
 * and reads back each player's effect of a given type. A full set must give its listed effect and
 * level, and a mixed set must give neither of its two candidates. An existing instance is either
 * replaced or kept, depending on its length and on whether a piece came off.
 */
package zdev.ylf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

class ArmorSetEffectsTest {
    private final List<class_3222> players = Game.SERVER.method_3760().method_14571();

    @BeforeAll
    static void start() {
        // Loads Game, whose static block launches the game once for all tests; the method itself
        // is empty.
        Game.start();
    }

    @AfterEach
    void leave() {
        players.clear();
    }

    private class_3222 join(String material) {
        class_3222 player = Game.wearing(material);
        players.add(player);
        return player;
    }

    @Test
    void eachPlayerOnTheServerGetsTheEffectOfTheFullSetWornWithoutParticles() {
        // Row i matches players.get(i), because the list is empty at the start and these players
        // are joined first, in table order.
        Object[][] sets = {
                {"amethyst", class_1294.field_5925, 0}, {"azurite", class_1294.field_5904, 1}, {"aquitaine", class_1294.field_5913, 1},
                {"hell", class_1294.field_5918, 0}, {"aurum", class_1294.field_5924, 0}};
        for (Object[] set : sets) {
            join((String) set[0]);
        }
        // Slot 3 is where Game.wearing puts the helmet, so this player ends with three azurite
        // pieces and a hell helmet.
        class_3222 mixed = join("azurite");
        mixed.method_31548().field_7548.set(3, new class_1799(ModItems.HELL_HELMET));
        Game.SERVER.tick();
        for (int i = 0; i < sets.length; i++) {
            class_1293 effect = players.get(i).method_6112((class_1291) sets[i][1]);
            // Expected values in order are 300, the row's level, false and true; the message names
            // the material that failed.
            assertEquals(List.of(300, sets[i][2], false, true), List.of(effect.method_5584(), effect.method_5578(), effect.method_5581(), effect.method_5592()), (String) sets[i][0]);
        }
        assertFalse(mixed.method_6059(class_1294.field_5904) || mixed.method_6059(class_1294.field_5918));
    }

    @Test
    void theEffectIsRenewedOnceUnder220Ticks() {
        for (Object[] set : new Object[][] {{"azurite", class_1294.field_5904}, {"amethyst", class_1294.field_5925}}) {
            class_1291 type = (class_1291) set[1];
            class_3222 player = join((String) set[0]);
            // With the same type already on the player, a 219-tick instance is replaced and reads
            // 300 after the tick, while a 220-tick one survives as the very object given.
            player.method_6092(new class_1293(type, 219, 1, false, false, true));
            Game.SERVER.tick();
            assertEquals(300, player.method_6112(type).method_5584());
            class_1293 lasting = new class_1293(type, 220, 1, false, false, true);
            player.method_6092(lasting);
            Game.SERVER.tick();
            assertSame(lasting, player.method_6112(type));
        }
    }

    @Test
    void theEffectGoesWhenAPieceComesOffButALongAmethystOneStays() {
        for (Object[] set : new Object[][] {{"azurite", class_1294.field_5904}, {"amethyst", class_1294.field_5925}}) {
            class_3222 player = join((String) set[0]);
            Game.SERVER.tick();
            // Slot 0 holds the boots, so emptying it breaks the set.
            player.method_31548().field_7548.set(0, class_1799.field_8037);
            Game.SERVER.tick();
            assertFalse(player.method_6059((class_1291) set[1]), (String) set[0]);
        }
        class_3222 player = join("amethyst");
        // The 2000-tick instance must stay the same object both with the whole set and after the
        // helmet in slot 3 comes off.
        class_1293 potion = new class_1293(class_1294.field_5925, 2000, 0, false, true, true);
        player.method_6092(potion);
        Game.SERVER.tick();
        assertSame(potion, player.method_6112(class_1294.field_5925));
        player.method_31548().field_7548.set(3, class_1799.field_8037);
        Game.SERVER.tick();
        assertSame(potion, player.method_6112(class_1294.field_5925));
    }
}
