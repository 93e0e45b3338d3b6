/*
 * Defines six tool materials as anonymous implementations of class_1832, each returning fixed
 * numbers and an ingredient made from a single item. ModItems passes these constants to its tool
 * constructors, and the materials in turn name ModItems ingots, so the two classes depend on each
 * other during initialization.
 */
package zdev.ylf;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class ModToolMaterials {

    /**
     * Each ingredient is built inside method_8023 on every call rather than kept in a field, so it
     * reads the ingot after ModItems has finished initializing; a field filled while ModItems is
     * still initializing could capture null for ingots declared later, such as AURUM_INGOT.
     */
    public static final class_1832 BRONZE = new class_1832() {
        @Override public int method_8025() { return 250; }
        @Override public float method_8027() { return 12.0f; }
        // Returns 0.0 for all six materials, so it adds nothing to the damage numbers passed to
        // the tool constructors in ModItems.
        @Override public float method_8028() { return 0.0f; }
        @Override public int method_8024() { return 2; }
        @Override public int method_8026() { return 22; }
        @Override public class_1856 method_8023() {
            return class_1856.method_8091(new class_1935[]{ModItems.BRONZE_INGOT});
        }
    };

    public static final class_1832 AMETHYST = new class_1832() {
        @Override public int method_8025() { return 550; }
        @Override public float method_8027() { return 8.0f; }
        @Override public float method_8028() { return 0.0f; }
        @Override public int method_8024() { return 3; }
        @Override public int method_8026() { return 10; }
        @Override public class_1856 method_8023() {
            // Amethyst is the only material whose ingredient comes from class_1802 rather than
            // from ModItems, so AMETHYST_INGOT plays no part here.
            return class_1856.method_8091(new class_1935[]{class_1802.field_27063});
        }
    };

    public static final class_1832 AZURITE = new class_1832() {
        @Override public int method_8025() { return 1200; }
        @Override public float method_8027() { return 7.0f; }
        @Override public float method_8028() { return 0.0f; }
        @Override public int method_8024() { return 3; }
        @Override public int method_8026() { return 10; }
        @Override public class_1856 method_8023() {
            return class_1856.method_8091(new class_1935[]{ModItems.AZURITE_INGOT});
        }
    };

    public static final class_1832 AQUITAINE = new class_1832() {
        @Override public int method_8025() { return 1000; }
        @Override public float method_8027() { return 6.5f; }
        @Override public float method_8028() { return 0.0f; }
        @Override public int method_8024() { return 3; }
        @Override public int method_8026() { return 10; }
        @Override public class_1856 method_8023() {
            return class_1856.method_8091(new class_1935[]{ModItems.AQUITAINE_INGOT});
        }
    };

    public static final class_1832 HELL = new class_1832() {
        @Override public int method_8025() { return 900; }
        @Override public float method_8027() { return 6.0f; }
        @Override public float method_8028() { return 0.0f; }
        @Override public int method_8024() { return 3; }
        @Override public int method_8026() { return 10; }
        @Override public class_1856 method_8023() {
            return class_1856.method_8091(new class_1935[]{ModItems.HELL_INGOT});
        }
    };

    public static final class_1832 AURUM = new class_1832() {
        @Override public int method_8025() { return 800; }
        @Override public float method_8027() { return 5.5f; }
        @Override public float method_8028() { return 0.0f; }
        @Override public int method_8024() { return 2; }
        @Override public int method_8026() { return 14; }
        @Override public class_1856 method_8023() {
            return class_1856.method_8091(new class_1935[]{ModItems.AURUM_INGOT});
        }
    };
}
