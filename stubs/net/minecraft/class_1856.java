// Stand-in for net.minecraft.recipe.Ingredient
package net.minecraft;

public class class_1856 {
    public static class_1856 method_8091(class_1935... items) {
        // The given items are ignored here; the game's ingredient holds them.
        return new class_1856();
    }
}
