// Stand-in for net.minecraft.util.math.Direction
package net.minecraft;

import java.util.function.Predicate;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    /** Down and up, north and south, west and east stand in pairs. */
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public enum class_2353 implements Predicate<class_2350> {
        field_11062;

        @Override
        public boolean test(class_2350 direction) {
            return direction.ordinal() >= 2;
        }
    }
}
