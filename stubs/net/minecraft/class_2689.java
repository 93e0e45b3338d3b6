// Stand-in for net.minecraft.state.StateManager
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final List<class_2769<?>> properties;
    private final BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();

    private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.properties = properties;
        this.factory = factory;
    }

    /** One state object for each combination of values, made when first asked for. */
    S get(Map<class_2769<?>, Comparable<?>> entries) {
        return states.computeIfAbsent(Map.copyOf(entries), key -> {
            S state = factory.apply(owner, key);
            state.manager = this;
            return state;
        });
    }

    public S method_11664() {
        Map<class_2769<?>, Comparable<?>> entries = new HashMap<>();
        for (class_2769<?> property : properties) {
            entries.put(property, property.values.get(0));
        }
        return get(entries);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * No checks here; the game's builder rejects invalid or repeated names and properties with
         * fewer than two values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }

        class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
