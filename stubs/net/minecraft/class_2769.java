// Stand-in for net.minecraft.state.property.Property
package net.minecraft;

import java.util.List;

/**
 * Equal only by identity here; the game compares type and name.
 */
public abstract class class_2769<T extends Comparable<T>> {
    final String name;
    final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name;
    }
}
