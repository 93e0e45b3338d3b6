package zdev.ylf;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

/**
 * Client-only entry point. It registers the smelter screen and the armor-set effects checked every
 * client tick.
 */
@Environment(EnvType.CLIENT)
public class AlloyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.MEGA_SMELTER, MegaSmelterScreen::new);
        // Uses a non-default render layer for the smelter so its model draws correctly.
        BlockRenderLayerMap.INSTANCE.putBlock(Alloy.MEGA_SMELTER_BLOCK, class_1921.method_23577());

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // No player exists before a world is joined, so those ticks are skipped.
            if (client.field_1724 != null) {
                // Armor slot indices run from boots at 0 to head at 3.
                class_1799 head = client.field_1724.method_31548().method_7372(3);
                class_1799 chest = client.field_1724.method_31548().method_7372(2);
                class_1799 legs = client.field_1724.method_31548().method_7372(1);
                class_1799 boots = client.field_1724.method_31548().method_7372(0);

                // At most one set can be complete at a time, because each slot holds a single
                // item.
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

                // The effect is given for 300 ticks and renewed once under 220 left. While worn it
                // stays between 220 and 300. For example, 81 ticks after being applied it reads
                // 219 and is reapplied at 300.
                if (fullAmethystSet) {
                    class_1293 existingEffect = client.field_1724.method_6112(class_1294.field_5925);
                    // Amethyst only touches an existing effect lasting 1 to 500 ticks. A longer
                    // one, say 2000, is neither renewed nor removed.
                    if (existingEffect == null || (existingEffect.method_5584() > 0 && existingEffect.method_5584() <= 500)) {
                        if (existingEffect == null || existingEffect.method_5584() < 220) {
                            // The last three arguments turn off ambient and particles and keep the
                            // icon.
                            client.field_1724.method_6092(new class_1293(class_1294.field_5925, 300, 0, false, false, true));
                        }
                    }
                } else {
                    // Removal follows the same 1 to 500 tick window as renewal.
                    if (client.field_1724.method_6059(class_1294.field_5925)) {
                        class_1293 effect = client.field_1724.method_6112(class_1294.field_5925);
                        if (effect != null && effect.method_5584() > 0 && effect.method_5584() <= 500) {
                            client.field_1724.method_6016(class_1294.field_5925);
                        }
                    }
                }

                if (fullAzuriteSet) {
                    // Unlike amethyst, the other sets renew and remove their effect whatever its
                    // duration or source.
                    if (!client.field_1724.method_6059(class_1294.field_5904) || client.field_1724.method_6112(class_1294.field_5904).method_5584() < 220) {
                        // Amplifier 1 gives level II. Hell and aurum below use 0, which is level
                        // I.
                        client.field_1724.method_6092(new class_1293(class_1294.field_5904, 300, 1, false, false, true));
                    }
                } else {
                    if (client.field_1724.method_6059(class_1294.field_5904)) {
                            client.field_1724.method_6016(class_1294.field_5904);
                    }
                }

                if (fullAquitaineSet) {
                    if (!client.field_1724.method_6059(class_1294.field_5913) || client.field_1724.method_6112(class_1294.field_5913).method_5584() < 220) {
                        client.field_1724.method_6092(new class_1293(class_1294.field_5913, 300, 1, false, false, true));
                    }
                } else {
                    if (client.field_1724.method_6059(class_1294.field_5913)) {
                        client.field_1724.method_6016(class_1294.field_5913);
                    }
                }

                if (fullHellSet) {
                    if (!client.field_1724.method_6059(class_1294.field_5918) || client.field_1724.method_6112(class_1294.field_5918).method_5584() < 220) {
                        client.field_1724.method_6092(new class_1293(class_1294.field_5918, 300, 0, false, false, true));
                    }
                } else {
                    if (client.field_1724.method_6059(class_1294.field_5918)) {
                        client.field_1724.method_6016(class_1294.field_5918);
                    }
                }

                if (fullAurumSet) {
                    if (!client.field_1724.method_6059(class_1294.field_5924) || client.field_1724.method_6112(class_1294.field_5924).method_5584() < 220) {
                        client.field_1724.method_6092(new class_1293(class_1294.field_5924, 300, 0, false, false, true));
                    }
                } else {
                    if (client.field_1724.method_6059(class_1294.field_5924)) {
                        client.field_1724.method_6016(class_1294.field_5924);
                    }
                }

            }
        });
    }
}
