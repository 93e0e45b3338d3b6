// Stand-in for net.minecraft.nbt.NbtCompound
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    /** A missing key, or one of another type, reads as 0. */
    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public void method_10566(String key, class_2520 value) {
        values.put(key, value);
    }

    /**
     * The game's version also takes an element type, giving an empty list when stored elements
     * differ.
     */
    public class_2499 method_10554(String key) {
        return values.get(key) instanceof class_2499 value ? value : new class_2499();
    }
}
