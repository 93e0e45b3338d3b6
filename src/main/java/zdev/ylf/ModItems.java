/*
 * Creates every item of the mod as a static constant and registers it as that constant is
 * initialized, so the first use of the class, such as a call to registerModItems, runs all
 * registrations in declaration order. Each item passes through registerItem, which files it under
 * the mod namespace and hands the same item back for storage in the field. Tools and armor take
 * their stats from ModToolMaterials and ModArmorMaterials, and block items wrap blocks held in
 * Alloy, so those classes must be able to supply their values when this class loads.
 */
package zdev.ylf;

import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import zdev.ylf.tools.AzuriteAxeItem;
import zdev.ylf.tools.AzuritePickaxeItem;
import zdev.ylf.tools.AzuriteShovelItem;

/**
 * Holds no instance state; every field is final and set once during class initialization, so each
 * item object stays the same for as long as the class is loaded.
 */
public class ModItems {

    /**
     * A plain item with default settings; ModToolMaterials.BRONZE names this constant as its
     * ingredient, but reads it only when that method is called, not when the material is built.
     */
    public static final class_1792 BRONZE_INGOT = registerItem("bronze_ingot", new class_1792(new class_1792.class_1793()));

    /**
     * For the tool constructors the second and third arguments are the damage bonus and the attack
     * speed modifier; the bonus combines with the material's method_8028 value, which is 0.0 for
     * every material in ModToolMaterials, so this pickaxe's bonus stays 1.
     */
    public static final class_1792 BRONZE_PICKAXE = registerItem("bronze_pickaxe",
            new class_1810(ModToolMaterials.BRONZE, 1, -2.8f, new class_1792.class_1793()));
    public static final class_1792 BRONZE_AXE = registerItem("bronze_axe",
            new class_1743(ModToolMaterials.BRONZE, 6.0f, -3.1f, new class_1792.class_1793()));
    public static final class_1792 BRONZE_SHOVEL = registerItem("bronze_shovel",
            new class_1821(ModToolMaterials.BRONZE, 1.5f, -3.0f, new class_1792.class_1793()));
    /**
     * The hoe has a negative damage bonus of -2 and the mildest speed modifier of the bronze set,
     * -1.0.
     */
    public static final class_1792 BRONZE_HOE = registerItem("bronze_hoe",
            new class_1794(ModToolMaterials.BRONZE, -2, -1.0f, new class_1792.class_1793()));
    public static final class_1792 BRONZE_SWORD = registerItem("bronze_sword",
            new class_1829(ModToolMaterials.BRONZE, 3, -2.4f, new class_1792.class_1793()));

    /**
     * Armor pieces differ only in the class_8051 constant, which picks the slot; field_41934
     * through field_41937 go with helmet, chestplate, leggings and boots in that order for every
     * material here.
     */
    public static final class_1792 BRONZE_HELMET = registerItem("bronze_helmet",
            new class_1738(ModArmorMaterials.BRONZE, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 BRONZE_CHESTPLATE = registerItem("bronze_chestplate",
            new class_1738(ModArmorMaterials.BRONZE, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 BRONZE_LEGGINGS = registerItem("bronze_leggings",
            new class_1738(ModArmorMaterials.BRONZE, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 BRONZE_BOOTS = registerItem("bronze_boots",
            new class_1738(ModArmorMaterials.BRONZE, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * The amethyst tools repeat the bronze numbers except the axe, whose bonus drops from 6.0 to
     * 5.0 and whose speed modifier goes from -3.1 to -3.0.
     */
    public static final class_1792 AMETHYST_PICKAXE = registerItem("amethyst_pickaxe",
            new class_1810(ModToolMaterials.AMETHYST, 1, -2.8f, new class_1792.class_1793()));
    public static final class_1792 AMETHYST_AXE = registerItem("amethyst_axe",
            new class_1743(ModToolMaterials.AMETHYST, 5.0f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 AMETHYST_SHOVEL = registerItem("amethyst_shovel",
            new class_1821(ModToolMaterials.AMETHYST, 1.5f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 AMETHYST_HOE = registerItem("amethyst_hoe",
            new class_1794(ModToolMaterials.AMETHYST, -2, -1.0f, new class_1792.class_1793()));
    public static final class_1792 AMETHYST_SWORD = registerItem("amethyst_sword",
            new class_1829(ModToolMaterials.AMETHYST, 3, -2.4f, new class_1792.class_1793()));

    public static final class_1792 AMETHYST_HELMET = registerItem("amethyst_helmet",
            new class_1738(ModArmorMaterials.AMETHYST, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 AMETHYST_CHESTPLATE = registerItem("amethyst_chestplate",
            new class_1738(ModArmorMaterials.AMETHYST, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 AMETHYST_LEGGINGS = registerItem("amethyst_leggings",
            new class_1738(ModArmorMaterials.AMETHYST, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 AMETHYST_BOOTS = registerItem("amethyst_boots",
            new class_1738(ModArmorMaterials.AMETHYST, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * Both ingots are declared after the bronze and amethyst tools; ModToolMaterials.AZURITE reads
     * AZURITE_INGOT only inside its ingredient method, so this later declaration does not leave it
     * null there.
     */
    public static final class_1792 AZURITE_INGOT = registerItem("azurite_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 AMETHYST_INGOT = registerItem("amethyst_ingot", new class_1792(new class_1792.class_1793()));

    /**
     * The azurite pickaxe, axe and shovel use the custom tool classes, which take the same
     * argument shape as the stock constructors; the pickaxe bonus is 2 rather than the 1 used
     * elsewhere, with speed -2.7.
     */
    public static final class_1792 AZURITE_PICKAXE = registerItem("azurite_pickaxe",
            new AzuritePickaxeItem(ModToolMaterials.AZURITE, 2, -2.7f, new class_1792.class_1793()));
    public static final class_1792 AZURITE_AXE = registerItem("azurite_axe",
            new AzuriteAxeItem(ModToolMaterials.AZURITE, 5.0f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 AZURITE_SHOVEL = registerItem("azurite_shovel",
            new AzuriteShovelItem(ModToolMaterials.AZURITE, 2.0f, -2.9f, new class_1792.class_1793()));
    /**
     * The azurite hoe has the smallest penalties of all hoes here: -1 damage and -0.5 speed,
     * against -2 for every other hoe.
     */
    public static final class_1792 AZURITE_HOE = registerItem("azurite_hoe",
            new class_1794(ModToolMaterials.AZURITE, -1, -0.5f, new class_1792.class_1793()));
    public static final class_1792 AZURITE_SWORD = registerItem("azurite_sword",
            new class_1829(ModToolMaterials.AZURITE, 3, -2.4f, new class_1792.class_1793()));

    public static final class_1792 AZURITE_HELMET = registerItem("azurite_helmet",
            new class_1738(ModArmorMaterials.AZURITE, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 AZURITE_CHESTPLATE = registerItem("azurite_chestplate",
            new class_1738(ModArmorMaterials.AZURITE, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 AZURITE_LEGGINGS = registerItem("azurite_leggings",
            new class_1738(ModArmorMaterials.AZURITE, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 AZURITE_BOOTS = registerItem("azurite_boots",
            new class_1738(ModArmorMaterials.AZURITE, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    public static final class_1792 AQUITAINE_INGOT = registerItem("aquitaine_ingot", new class_1792(new class_1792.class_1793()));

    /**
     * Aquitaine, hell and aurum tools share the same speed modifiers: -2.6 pickaxe, -3.0 axe, -2.8
     * shovel, -0.8 hoe and -2.2 sword; among them only the aurum axe differs in damage, 6.0
     * against 5.0.
     */
    public static final class_1792 AQUITAINE_PICKAXE = registerItem("aquitaine_pickaxe",
            new class_1810(ModToolMaterials.AQUITAINE, 1, -2.6f, new class_1792.class_1793()));
    public static final class_1792 AQUITAINE_AXE = registerItem("aquitaine_axe",
            new class_1743(ModToolMaterials.AQUITAINE, 5.0f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 AQUITAINE_SHOVEL = registerItem("aquitaine_shovel",
            new class_1821(ModToolMaterials.AQUITAINE, 1.5f, -2.8f, new class_1792.class_1793()));
    public static final class_1792 AQUITAINE_HOE = registerItem("aquitaine_hoe",
            new class_1794(ModToolMaterials.AQUITAINE, -2, -0.8f, new class_1792.class_1793()));
    public static final class_1792 AQUITAINE_SWORD = registerItem("aquitaine_sword",
            new class_1829(ModToolMaterials.AQUITAINE, 3, -2.2f, new class_1792.class_1793()));

    public static final class_1792 AQUITAINE_HELMET = registerItem("aquitaine_helmet",
            new class_1738(ModArmorMaterials.AQUITAINE, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 AQUITAINE_CHESTPLATE = registerItem("aquitaine_chestplate",
            new class_1738(ModArmorMaterials.AQUITAINE, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 AQUITAINE_LEGGINGS = registerItem("aquitaine_leggings",
            new class_1738(ModArmorMaterials.AQUITAINE, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 AQUITAINE_BOOTS = registerItem("aquitaine_boots",
            new class_1738(ModArmorMaterials.AQUITAINE, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    public static final class_1792 HELL_INGOT = registerItem("hell_ingot", new class_1792(new class_1792.class_1793()));

    public static final class_1792 HELL_PICKAXE = registerItem("hell_pickaxe",
            new class_1810(ModToolMaterials.HELL, 1, -2.6f, new class_1792.class_1793()));
    public static final class_1792 HELL_AXE = registerItem("hell_axe",
            new class_1743(ModToolMaterials.HELL, 5.0f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 HELL_SHOVEL = registerItem("hell_shovel",
            new class_1821(ModToolMaterials.HELL, 1.5f, -2.8f, new class_1792.class_1793()));
    public static final class_1792 HELL_HOE = registerItem("hell_hoe",
            new class_1794(ModToolMaterials.HELL, -2, -0.8f, new class_1792.class_1793()));
    public static final class_1792 HELL_SWORD = registerItem("hell_sword",
            new class_1829(ModToolMaterials.HELL, 3, -2.2f, new class_1792.class_1793()));

    public static final class_1792 HELL_HELMET = registerItem("hell_helmet",
            new class_1738(ModArmorMaterials.HELL, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 HELL_CHESTPLATE = registerItem("hell_chestplate",
            new class_1738(ModArmorMaterials.HELL, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 HELL_LEGGINGS = registerItem("hell_leggings",
            new class_1738(ModArmorMaterials.HELL, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 HELL_BOOTS = registerItem("hell_boots",
            new class_1738(ModArmorMaterials.HELL, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    public static final class_1792 AURUM_INGOT = registerItem("aurum_ingot", new class_1792(new class_1792.class_1793()));

    public static final class_1792 AURUM_PICKAXE = registerItem("aurum_pickaxe",
            new class_1810(ModToolMaterials.AURUM, 1, -2.6f, new class_1792.class_1793()));
    public static final class_1792 AURUM_AXE = registerItem("aurum_axe",
            new class_1743(ModToolMaterials.AURUM, 6.0f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 AURUM_SHOVEL = registerItem("aurum_shovel",
            new class_1821(ModToolMaterials.AURUM, 1.5f, -2.8f, new class_1792.class_1793()));
    public static final class_1792 AURUM_HOE = registerItem("aurum_hoe",
            new class_1794(ModToolMaterials.AURUM, -2, -0.8f, new class_1792.class_1793()));
    public static final class_1792 AURUM_SWORD = registerItem("aurum_sword",
            new class_1829(ModToolMaterials.AURUM, 3, -2.2f, new class_1792.class_1793()));

    public static final class_1792 AURUM_HELMET = registerItem("aurum_helmet",
            new class_1738(ModArmorMaterials.AURUM, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 AURUM_CHESTPLATE = registerItem("aurum_chestplate",
            new class_1738(ModArmorMaterials.AURUM, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 AURUM_LEGGINGS = registerItem("aurum_leggings",
            new class_1738(ModArmorMaterials.AURUM, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 AURUM_BOOTS = registerItem("aurum_boots",
            new class_1738(ModArmorMaterials.AURUM, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * Block items take the block constants from Alloy as they stand when this class initializes,
     * so those blocks must already exist before the first use of ModItems.
     */
    public static final class_1792 BRONZE_ORE = registerItem("bronze_ore",
            new class_1747(Alloy.BRONZE_ORE, new class_1792.class_1793()));
    public static final class_1792 AZURITE_ORE = registerItem("azurite_ore",
            new class_1747(Alloy.AZURITE_ORE, new class_1792.class_1793()));
    public static final class_1792 HELL_ORE = registerItem("hell_ore",
            new class_1747(Alloy.HELL_ORE, new class_1792.class_1793()));
    public static final class_1792 AURUM_ORE = registerItem("aurum_ore",
            new class_1747(Alloy.AURUM_ORE, new class_1792.class_1793()));
    public static final class_1792 AQUITAINE_ORE = registerItem("aquitaine_ore",
            new class_1747(Alloy.AQUITAINE_ORE, new class_1792.class_1793()));
    /**
     * Registered under the same path, mega_smelter, that ModScreenHandlers uses for its screen
     * handler type, though that one goes into a different registry field.
     */
    public static final class_1792 MEGA_SMELTER = registerItem("mega_smelter",
            new class_1747(Alloy.MEGA_SMELTER_BLOCK, new class_1792.class_1793()));

    /**
     * Builds the id from Alloy.MOD_ID and the given path, registers the item under it in
     * class_7923.field_41178, and returns the registered item, so each field is declared and
     * registered in one expression.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Alloy.MOD_ID, name), item);
    }

    /**
     * Only logs; because it is a static method of this class, the first call initializes ModItems
     * and so runs every registration above once, while later calls only log again.
     */
    public static void registerModItems() {
        Alloy.LOGGER.info("Registering Mod Items for alloy");
    }
}
