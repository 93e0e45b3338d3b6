/*
 * Defines six armor materials as anonymous class_1741 implementations. Each holds four-entry
 * durability and protection arrays, indexed by the value from type.method_48399().method_5927(),
 * plus fixed enchantability, sound, repair ingredient, name, toughness and knockback values.
 * Bronze and azurite store durability factors that are multiplied by 15 on lookup, while the other
 * four store final durability values. Five materials are repaired with this mod's matching ingot,
 * and amethyst uses class_1802.field_27063.
 */
package zdev.ylf;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * 盔甲材料注册
 * 数组按装备槽位索引排列：靴子、护腿、胸甲、头盔
 */
public class ModArmorMaterials {
    /**
     * Each array entry's position must line up with the index that method_5927 returns, otherwise
     * boots and helmets would take each other's stats.
     */
    public static final class_1741 BRONZE = new class_1741() {
        // 盔甲耐久度系数（实际耐久度为系数乘以 15）：靴子 11，护腿 16，胸甲 15，头盔 13
        private final int[] BASE_DURABILITY = {11, 16, 15, 13};
        // 盔甲保护值：靴子 2，护腿 5，胸甲 6，头盔 2（总共 15 护甲）
        private final int[] PROTECTION = {2, 5, 6, 2};

        @Override  // ArmorMaterial.getDurability - 盔甲耐久度
        public int method_48402(class_1738.class_8051 type) {
            // Bronze results: boots 11 * 15 = 165, leggings 240, chestplate 225, helmet 195.
            return BASE_DURABILITY[type.method_48399().method_5927()] * 15;
        }

        @Override  // ArmorMaterial.getProtection - 盔甲护甲值
        public int method_48403(class_1738.class_8051 type) {
            // Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException, since both arrays
            // hold four entries.
            return PROTECTION[type.method_48399().method_5927()];
        }

        @Override  // ArmorMaterial.getEnchantability - 盔甲附魔能力值
        public int method_7699() {
            // 25 is the highest enchantability of the six materials; the others return 10 or 9.
            return 25;
        }

        @Override  // ArmorMaterial.getEquipSound - 盔甲装备声音
        public class_3414 method_7698() {
            return class_3417.field_14761;
        }

        @Override  // ArmorMaterial.getRepairIngredient - 盔甲修复材料
        public class_1856 method_7695() {
            // The repair ingredient is built from a one-element array holding a single item.
            return class_1856.method_8091(new class_1935[]{ModItems.BRONZE_INGOT});
        }

        @Override  // ArmorMaterial.getName - 盔甲材料名称
        public String method_7694() {
            return "alloy:bronze";
        }

        @Override  // ArmorMaterial.getToughness - 盔甲韧性
        public float method_7700() {
            // Bronze gives neither toughness nor knockback resistance.
            return 0.0f;
        }

        @Override  // ArmorMaterial.getKnockbackResistance - 盔甲抗击退能力
        public float method_24355() {
            return 0.0f;
        }
    };

    /**
     * Unlike bronze, this durability array holds finished values, so no factor is applied on
     * lookup.
     */
    public static final class_1741 AMETHYST = new class_1741() {
        // 盔甲耐久度：靴子 270，护腿 400，胸甲 460，头盔 350
        private final int[] BASE_DURABILITY = {270, 400, 460, 350};
        // 盔甲保护值：靴子 2，护腿 6，胸甲 5，头盔 2（总共 15 护甲）
        private final int[] PROTECTION = {2, 6, 5, 2};

        @Override  // ArmorMaterial.getDurability - 盔甲耐久度
        public int method_48402(class_1738.class_8051 type) {
            // The chestplate's 460 is the largest entry here, ahead of leggings at 400.
            return BASE_DURABILITY[type.method_48399().method_5927()];
        }

        @Override  // ArmorMaterial.getProtection - 盔甲护甲值
        public int method_48403(class_1738.class_8051 type) {
            return PROTECTION[type.method_48399().method_5927()];
        }

        @Override  // ArmorMaterial.getEnchantability - 盔甲附魔能力值
        public int method_7699() {
            return 10;
        }

        @Override  // ArmorMaterial.getEquipSound - 盔甲装备声音
        public class_3414 method_7698() {
            return class_3417.field_15103;
        }

        @Override  // ArmorMaterial.getRepairIngredient - 盔甲修复材料
        public class_1856 method_7695() {
            // The only material repaired with a class_1802 item rather than a ModItems ingot.
            return class_1856.method_8091(new class_1935[]{class_1802.field_27063});
        }

        @Override  // ArmorMaterial.getName - 盔甲材料名称
        public String method_7694() {
            return "alloy:amethyst";
        }

        @Override  // ArmorMaterial.getToughness - 盔甲韧性
        public float method_7700() {
            // 2.0 is the largest toughness of the six materials; azurite returns 1.5 and the rest
            // 0.
            return 2.0f;
        }

        @Override  // ArmorMaterial.getKnockbackResistance - 盔甲抗击退能力
        public float method_24355() {
            return 0.0f;
        }
    };

    /**
     * Highest protection total of the six materials, at 3 + 7 + 5 + 3 = 18 points.
     */
    public static final class_1741 AZURITE = new class_1741() {
        // 盔甲耐久度系数（实际耐久度为系数乘以 15）：靴子 22，护腿 32，胸甲 30，头盔 24
        private final int[] BASE_DURABILITY = {22, 32, 30, 24};
        // 盔甲保护值：靴子 3，护腿 7，胸甲 5，头盔 3（总共 18 护甲）
        private final int[] PROTECTION = {3, 7, 5, 3};

        @Override  // ArmorMaterial.getDurability - 盔甲耐久度
        public int method_48402(class_1738.class_8051 type) {
            // Azurite results: boots 330, leggings 480, chestplate 450, helmet 360. Its factors
            // are twice bronze's for boots, leggings and chestplate.
            return BASE_DURABILITY[type.method_48399().method_5927()] * 15;
        }

        @Override  // ArmorMaterial.getProtection - 盔甲护甲值
        public int method_48403(class_1738.class_8051 type) {
            return PROTECTION[type.method_48399().method_5927()];
        }

        @Override  // ArmorMaterial.getEnchantability - 盔甲附魔能力值
        public int method_7699() {
            return 10;
        }

        @Override  // ArmorMaterial.getEquipSound - 盔甲装备声音
        public class_3414 method_7698() {
            // Uses the same equip sound as amethyst.
            return class_3417.field_15103;
        }

        @Override  // ArmorMaterial.getRepairIngredient - 盔甲修复材料
        public class_1856 method_7695() {
            return class_1856.method_8091(new class_1935[]{ModItems.AZURITE_INGOT});
        }

        @Override  // ArmorMaterial.getName - 盔甲材料名称
        public String method_7694() {
            return "alloy:azurite";
        }

        @Override  // ArmorMaterial.getToughness - 盔甲韧性
        public float method_7700() {
            return 1.5f;
        }

        @Override  // ArmorMaterial.getKnockbackResistance - 盔甲抗击退能力
        public float method_24355() {
            return 0.0f;
        }
    };

    /**
     * Hell, aquitaine and aurum share protection {2, 6, 5, 2}, enchantability 9 and one equip
     * sound; they differ only in durability, repair ingot and name.
     */
    public static final class_1741 HELL = new class_1741() {
        // 地狱合金盔甲耐久度：靴子 280，护腿 400，胸甲 380，头盔 340
        private final int[] BASE_DURABILITY = {280, 400, 380, 340};
        // 盔甲保护值：靴子 2，护腿 6，胸甲 5，头盔 2
        private final int[] PROTECTION = {2, 6, 5, 2};

        @Override  // ArmorMaterial.getDurability - 盔甲耐久度
        public int method_48402(class_1738.class_8051 type) {
            // A full hell set totals 280 + 400 + 380 + 340 = 1400 durability.
            return BASE_DURABILITY[type.method_48399().method_5927()];
        }

        @Override  // ArmorMaterial.getProtection - 盔甲护甲值
        public int method_48403(class_1738.class_8051 type) {
            return PROTECTION[type.method_48399().method_5927()];
        }

        @Override  // ArmorMaterial.getEnchantability - 盔甲附魔能力值
        public int method_7699() {
            return 9;
        }

        @Override  // ArmorMaterial.getEquipSound - 盔甲装备声音
        public class_3414 method_7698() {
            return class_3417.field_14862;
        }

        @Override  // ArmorMaterial.getRepairIngredient - 盔甲修复材料
        public class_1856 method_7695() {
            return class_1856.method_8091(new class_1935[]{ModItems.HELL_INGOT});
        }

        @Override  // ArmorMaterial.getName - 盔甲材料名称
        public String method_7694() {
            return "alloy:hell";
        }

        @Override  // ArmorMaterial.getToughness - 盔甲韧性
        public float method_7700() {
            return 0.0f;
        }

        @Override  // ArmorMaterial.getKnockbackResistance - 盔甲抗击退能力
        public float method_24355() {
            return 0.0f;
        }
    };

    /**
     * Every durability entry here is higher than both hell's and aurum's.
     */
    public static final class_1741 AQUITAINE = new class_1741() {
        // 海蓝铁盔甲耐久度：靴子 300，护腿 440，胸甲 420，头盔 360
        private final int[] BASE_DURABILITY = {300, 440, 420, 360};
        // 盔甲保护值：靴子 2，护腿 6，胸甲 5，头盔 2（与地狱合金相同）
        private final int[] PROTECTION = {2, 6, 5, 2};

        @Override  // ArmorMaterial.getDurability - 盔甲耐久度
        public int method_48402(class_1738.class_8051 type) {
            // Boots and helmet are 20 above hell's values, and leggings and chestplate are 40
            // above.
            return BASE_DURABILITY[type.method_48399().method_5927()];
        }

        @Override  // ArmorMaterial.getProtection - 盔甲护甲值
        public int method_48403(class_1738.class_8051 type) {
            return PROTECTION[type.method_48399().method_5927()];
        }

        @Override  // ArmorMaterial.getEnchantability - 盔甲附魔能力值
        public int method_7699() {
            return 9;
        }

        @Override  // ArmorMaterial.getEquipSound - 盔甲装备声音
        public class_3414 method_7698() {
            return class_3417.field_14862;
        }

        @Override  // ArmorMaterial.getRepairIngredient - 盔甲修复材料
        public class_1856 method_7695() {
            return class_1856.method_8091(new class_1935[]{ModItems.AQUITAINE_INGOT});
        }

        @Override  // ArmorMaterial.getName - 盔甲材料名称
        public String method_7694() {
            return "alloy:aquitaine";
        }

        @Override  // ArmorMaterial.getToughness - 盔甲韧性
        public float method_7700() {
            return 0.0f;
        }

        @Override  // ArmorMaterial.getKnockbackResistance - 盔甲抗击退能力
        public float method_24355() {
            return 0.0f;
        }
    };

    /**
     * Each durability entry is the lowest among the four materials that store final values.
     */
    public static final class_1741 AURUM = new class_1741() {
        // 奥鲁姆盔甲耐久度：靴子 260，护腿 380，胸甲 360，头盔 320
        private final int[] BASE_DURABILITY = {260, 380, 360, 320};
        // 盔甲保护值：靴子 2，护腿 6，胸甲 5，头盔 2
        private final int[] PROTECTION = {2, 6, 5, 2};

        @Override  // ArmorMaterial.getDurability - 盔甲耐久度
        public int method_48402(class_1738.class_8051 type) {
            // Every entry is 20 below hell's: 260 vs 280, 380 vs 400, 360 vs 380 and 320 vs 340.
            return BASE_DURABILITY[type.method_48399().method_5927()];
        }

        @Override  // ArmorMaterial.getProtection - 盔甲护甲值
        public int method_48403(class_1738.class_8051 type) {
            return PROTECTION[type.method_48399().method_5927()];
        }

        @Override  // ArmorMaterial.getEnchantability - 盔甲附魔能力值
        public int method_7699() {
            return 9;
        }

        @Override  // ArmorMaterial.getEquipSound - 盔甲装备声音
        public class_3414 method_7698() {
            return class_3417.field_14862;
        }

        @Override  // ArmorMaterial.getRepairIngredient - 盔甲修复材料
        public class_1856 method_7695() {
            return class_1856.method_8091(new class_1935[]{ModItems.AURUM_INGOT});
        }

        @Override  // ArmorMaterial.getName - 盔甲材料名称
        public String method_7694() {
            // Each of the six names carries the alloy: prefix and is distinct.
            return "alloy:aurum";
        }

        @Override  // ArmorMaterial.getToughness - 盔甲韧性
        public float method_7700() {
            return 0.0f;
        }

        @Override  // ArmorMaterial.getKnockbackResistance - 盔甲抗击退能力
        public float method_24355() {
            // Knockback resistance is 0 for all six materials.
            return 0.0f;
        }
    };
}
