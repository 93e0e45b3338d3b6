/*
 * Registers the mod's content once at start-up and then runs an armour check on every server tick.
 * onInitialize first calls the block-entity, screen-handler and item registration helpers. It then
 * binds the smelter and five ore blocks to ids under the "alloy" namespace, builds a creative item
 * group listing the ingots, tool and armour sets, ores and smelter, and adds five placed ore
 * features to overworld biomes by key. A handler on END_SERVER_TICK then reads each online
 * player's four armour slots. For each of five full matching sets it keeps one status effect
 * topped up, and it removes that effect when the set is not worn. The static block and key fields
 * are created at class load and are shared with other classes, such as the client initializer.
 */
package zdev.ylf;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Alloy implements ModInitializer {
    public static final String MOD_ID = "alloy";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Built when the class loads, before onInitialize registers it under alloy:mega_smelter; the
	 * client initializer refers to this same instance for its render layer.
	 */
	public static final class_2248 MEGA_SMELTER_BLOCK = new MegaSmelterBlock();
    /**
     * Not final: it stays null until onInitialize assigns the registered group to it.
     */
    public static class_1761 MOD_ITEM_GROUP;
	/**
	 * Each ore's settings start from a different existing block via method_9630 and then add
	 * method_29292; the five blocks get their ids only in the registration calls in onInitialize.
	 */
	public static final class_2248 BRONZE_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10212).method_29292());
    public static final class_2248 AZURITE_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10442).method_29292());
    public static final class_2248 HELL_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_23077).method_29292());
    public static final class_2248 AURUM_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10571).method_29292());
    public static final class_2248 AQUITAINE_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10013).method_29292());

    /**
     * Each key only names an id in the placed-feature registry (class_7924.field_41245); the paths
     * match the ore block names, and the keys are what the biome modifications below use to find
     * the features.
     */
    public static final class_5321<class_6796> BRONZE_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, new class_2960(Alloy.MOD_ID, "bronze_ore"));
    public static final class_5321<class_6796> AZURITE_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, new class_2960(Alloy.MOD_ID, "azurite_ore"));
    public static final class_5321<class_6796> HELL_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, new class_2960(Alloy.MOD_ID, "hell_ore"));
    public static final class_5321<class_6796> AURUM_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, new class_2960(Alloy.MOD_ID, "aurum_ore"));
    public static final class_5321<class_6796> AQUITAINE_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, new class_2960(Alloy.MOD_ID, "aquitaine_ore"));

	@Override
	public void onInitialize() {
        // The three helper registrations run before anything else here; the item group reads
        // ModItems fields inside its lambdas rather than while the builder is assembled.
        ModBlockEntities.registerAll();
        ModScreenHandlers.registerAll();
        ModItems.registerModItems();
        
		// Ids are the mod id plus the same paths the placed-feature keys use, so each ore block
		// and its feature share a path such as alloy:bronze_ore.
		class_2378.method_10230(class_7923.field_41175, new class_2960(Alloy.MOD_ID, "mega_smelter"), MEGA_SMELTER_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960(Alloy.MOD_ID, "bronze_ore"), BRONZE_ORE);
        class_2378.method_10230(class_7923.field_41175, new class_2960(Alloy.MOD_ID, "azurite_ore"), AZURITE_ORE);
        class_2378.method_10230(class_7923.field_41175, new class_2960(Alloy.MOD_ID, "hell_ore"), HELL_ORE);
        class_2378.method_10230(class_7923.field_41175, new class_2960(Alloy.MOD_ID, "aurum_ore"), AURUM_ORE);
        class_2378.method_10230(class_7923.field_41175, new class_2960(Alloy.MOD_ID, "aquitaine_ore"), AQUITAINE_ORE);

    // The group gets the title "Alloy", an icon stack made from ModItems.MEGA_SMELTER each time
    // the supplier is called, and an entry callback; it is then registered under alloy:alloy, and
    // the registered value is what MOD_ITEM_GROUP keeps.
    MOD_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960(Alloy.MOD_ID, "alloy"), FabricItemGroup.builder()
        .method_47321(class_2561.method_43470("Alloy"))
        .method_47320(() -> new class_1799(ModItems.MEGA_SMELTER))
        .method_47317((context, entries) -> {
            // Entries appear in the order added: five ingots, then nine pieces per material (five
            // tools, four armour pieces), then the five ore items, with the smelter last.
            entries.method_45421(ModItems.BRONZE_INGOT);
            entries.method_45421(ModItems.AZURITE_INGOT);
            entries.method_45421(ModItems.AQUITAINE_INGOT);
            entries.method_45421(ModItems.HELL_INGOT);
            entries.method_45421(ModItems.AURUM_INGOT);

            entries.method_45421(ModItems.BRONZE_PICKAXE);
            entries.method_45421(ModItems.BRONZE_AXE);
            entries.method_45421(ModItems.BRONZE_SHOVEL);
            entries.method_45421(ModItems.BRONZE_HOE);
            entries.method_45421(ModItems.BRONZE_SWORD);
            entries.method_45421(ModItems.BRONZE_HELMET);
            entries.method_45421(ModItems.BRONZE_CHESTPLATE);
            entries.method_45421(ModItems.BRONZE_LEGGINGS);
            entries.method_45421(ModItems.BRONZE_BOOTS);

            entries.method_45421(ModItems.AZURITE_PICKAXE);
            entries.method_45421(ModItems.AZURITE_AXE);
            entries.method_45421(ModItems.AZURITE_SHOVEL);
            entries.method_45421(ModItems.AZURITE_HOE);
            entries.method_45421(ModItems.AZURITE_SWORD);
            entries.method_45421(ModItems.AZURITE_HELMET);
            entries.method_45421(ModItems.AZURITE_CHESTPLATE);
            entries.method_45421(ModItems.AZURITE_LEGGINGS);
            entries.method_45421(ModItems.AZURITE_BOOTS);

            entries.method_45421(ModItems.AMETHYST_PICKAXE);
            entries.method_45421(ModItems.AMETHYST_AXE);
            entries.method_45421(ModItems.AMETHYST_SHOVEL);
            entries.method_45421(ModItems.AMETHYST_HOE);
            entries.method_45421(ModItems.AMETHYST_SWORD);
            entries.method_45421(ModItems.AMETHYST_HELMET);
            entries.method_45421(ModItems.AMETHYST_CHESTPLATE);
            entries.method_45421(ModItems.AMETHYST_LEGGINGS);
            entries.method_45421(ModItems.AMETHYST_BOOTS);

            entries.method_45421(ModItems.AQUITAINE_PICKAXE);
            entries.method_45421(ModItems.AQUITAINE_AXE);
            entries.method_45421(ModItems.AQUITAINE_SHOVEL);
            entries.method_45421(ModItems.AQUITAINE_HOE);
            entries.method_45421(ModItems.AQUITAINE_SWORD);
            entries.method_45421(ModItems.AQUITAINE_HELMET);
            entries.method_45421(ModItems.AQUITAINE_CHESTPLATE);
            entries.method_45421(ModItems.AQUITAINE_LEGGINGS);
            entries.method_45421(ModItems.AQUITAINE_BOOTS);

            entries.method_45421(ModItems.HELL_PICKAXE);
            entries.method_45421(ModItems.HELL_AXE);
            entries.method_45421(ModItems.HELL_SHOVEL);
            entries.method_45421(ModItems.HELL_HOE);
            entries.method_45421(ModItems.HELL_SWORD);
            entries.method_45421(ModItems.HELL_HELMET);
            entries.method_45421(ModItems.HELL_CHESTPLATE);
            entries.method_45421(ModItems.HELL_LEGGINGS);
            entries.method_45421(ModItems.HELL_BOOTS);

            entries.method_45421(ModItems.AURUM_PICKAXE);
            entries.method_45421(ModItems.AURUM_AXE);
            entries.method_45421(ModItems.AURUM_SHOVEL);
            entries.method_45421(ModItems.AURUM_HOE);
            entries.method_45421(ModItems.AURUM_SWORD);
            entries.method_45421(ModItems.AURUM_HELMET);
            entries.method_45421(ModItems.AURUM_CHESTPLATE);
            entries.method_45421(ModItems.AURUM_LEGGINGS);
            entries.method_45421(ModItems.AURUM_BOOTS);

            entries.method_45421(ModItems.BRONZE_ORE);
            entries.method_45421(ModItems.AZURITE_ORE);
            entries.method_45421(ModItems.HELL_ORE);
            entries.method_45421(ModItems.AURUM_ORE);
            entries.method_45421(ModItems.AQUITAINE_ORE);

            entries.method_45421(ModItems.MEGA_SMELTER);
        })
        .method_47324()
    );

    // All five features go into every biome the overworld selector matches, at the same generation
    // step; nothing here limits any ore to particular biomes.
    BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, BRONZE_ORE_PLACED_KEY);
    BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, AZURITE_ORE_PLACED_KEY);
    BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, HELL_ORE_PLACED_KEY);
    BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, AURUM_ORE_PLACED_KEY);
    BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, AQUITAINE_ORE_PLACED_KEY);

        // Runs after every server tick for each online player, so every set check below is
        // repeated each tick.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // The effects are given on the server, to every player in any world, and the server
            // sends them on to each player's client.
            for (class_3222 player : server.method_3760().method_14571()) {
                // Slots 3, 2, 1 and 0 of the armour list are read as head, chest, legs and boots;
                // an empty slot gives an empty stack whose item matches none of the set pieces.
                class_1799 head = player.method_31548().method_7372(3);
                class_1799 chest = player.method_31548().method_7372(2);
                class_1799 legs = player.method_31548().method_7372(1);
                class_1799 boots = player.method_31548().method_7372(0);

                // A set counts only when all four slots hold exactly the matching pieces; one
                // missing or foreign piece makes it false.
                boolean fullAmethystSet = head.method_7909() == ModItems.AMETHYST_HELMET &&
                                          chest.method_7909() == ModItems.AMETHYST_CHESTPLATE &&
                                          legs.method_7909() == ModItems.AMETHYST_LEGGINGS &&
                                          boots.method_7909() == ModItems.AMETHYST_BOOTS;

                boolean fullAzuriteSet = head.method_7909() == ModItems.AZURITE_HELMET &&
                                         chest.method_7909() == ModItems.AZURITE_CHESTPLATE &&
                                         legs.method_7909() == ModItems.AZURITE_LEGGINGS &&
                                         boots.method_7909() == ModItems.AZURITE_BOOTS;

                boolean fullAquitaineSet = head.method_7909() == ModItems.AQUITAINE_HELMET &&
                                           chest.method_7909() == ModItems.AQUITAINE_CHESTPLATE &&
                                           legs.method_7909() == ModItems.AQUITAINE_LEGGINGS &&
                                           boots.method_7909() == ModItems.AQUITAINE_BOOTS;

                boolean fullHellSet = head.method_7909() == ModItems.HELL_HELMET &&
                                      chest.method_7909() == ModItems.HELL_CHESTPLATE &&
                                      legs.method_7909() == ModItems.HELL_LEGGINGS &&
                                      boots.method_7909() == ModItems.HELL_BOOTS;

                boolean fullAurumSet = head.method_7909() == ModItems.AURUM_HELMET &&
                                       chest.method_7909() == ModItems.AURUM_CHESTPLATE &&
                                       legs.method_7909() == ModItems.AURUM_LEGGINGS &&
                                       boots.method_7909() == ModItems.AURUM_BOOTS;

                // This branch only touches an instance of the effect whose remaining duration is
                // between 1 and 500 ticks, so a longer one from elsewhere is neither replaced nor
                // removed. Traced: with none present, a new 300-tick instance is added; with 400
                // left, the outer check passes but the inner one fails, so nothing happens; with
                // 150 left, it is refreshed to 300; with 1000 left, it is left alone.
                if (fullAmethystSet) {
                    class_1293 existingEffect = player.method_6112(class_1294.field_5925);
                    if (existingEffect == null || (existingEffect.method_5584() > 0 && existingEffect.method_5584() <= 500)) {
                        if (existingEffect == null || existingEffect.method_5584() < 220) {
                            player.method_6092(new class_1293(class_1294.field_5925, 300, 0, false, false, true));
                        }
                    }
                } else {
                    // Removal mirrors the range check above: with the set off, an instance with
                    // 500 ticks or fewer is removed, while a longer one keeps running.
                    if (player.method_6059(class_1294.field_5925)) {
                        class_1293 effect = player.method_6112(class_1294.field_5925);
                        if (effect != null && effect.method_5584() > 0 && effect.method_5584() <= 500) {
                            player.method_6016(class_1294.field_5925);
                        }
                    }
                }

                // Refreshing only below 220 ticks leaves a margin of at least 80 ticks on a
                // 300-tick instance, so the effect does not lapse between checks and is not
                // re-created every tick. The presence check runs first, so the duration lookup
                // after || is only reached when the effect is present.
                if (fullAzuriteSet) {
                    if (!player.method_6059(class_1294.field_5904) || player.method_6112(class_1294.field_5904).method_5584() < 220) {
                        // Amplifier 1, here and in the aquitaine branch, is one level above the
                        // amplifier 0 that the other three sets use.
                        player.method_6092(new class_1293(class_1294.field_5904, 300, 1, false, false, true));
                    }
                } else {
                    // Unlike the amethyst branch, removal here does not look at duration, so any
                    // instance of this effect is removed on every tick the set is not worn,
                    // whatever gave it.
                    if (player.method_6059(class_1294.field_5904)) {
                            player.method_6016(class_1294.field_5904);
                    }
                }

                // Same refresh-below-220 and remove-when-unworn pattern as the azurite branch,
                // also at amplifier 1.
                if (fullAquitaineSet) {
                    if (!player.method_6059(class_1294.field_5913) || player.method_6112(class_1294.field_5913).method_5584() < 220) {
                        player.method_6092(new class_1293(class_1294.field_5913, 300, 1, false, false, true));
                    }
                } else {
                    if (player.method_6059(class_1294.field_5913)) {
                        player.method_6016(class_1294.field_5913);
                    }
                }

                // Same pattern again at amplifier 0; removal here also ignores where the effect
                // came from.
                if (fullHellSet) {
                    if (!player.method_6059(class_1294.field_5918) || player.method_6112(class_1294.field_5918).method_5584() < 220) {
                        player.method_6092(new class_1293(class_1294.field_5918, 300, 0, false, false, true));
                    }
                } else {
                    if (player.method_6059(class_1294.field_5918)) {
                        player.method_6016(class_1294.field_5918);
                    }
                }

                // Last of the five checks, at amplifier 0; each set's effect is handled
                // independently of the others.
                if (fullAurumSet) {
                    if (!player.method_6059(class_1294.field_5924) || player.method_6112(class_1294.field_5924).method_5584() < 220) {
                        player.method_6092(new class_1293(class_1294.field_5924, 300, 0, false, false, true));
                    }
                } else {
                    if (player.method_6059(class_1294.field_5924)) {
                        player.method_6016(class_1294.field_5924);
                    }
                }

            }
        });
        
        LOGGER.info("by SampleMaker");
    }
}
