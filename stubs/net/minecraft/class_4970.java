// Stand-in for net.minecraft.block.AbstractBlock
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** The world removes the block entity itself once this returns. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    /** Called after the block's stacks have been dropped; ores drop their experience here. */
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
    }

    public static class class_2251 {
        float hardness;
        boolean toolRequired;
        /**
         * Null until set; the game's settings default to the stone sound group.
         */
        class_2498 sounds;

        /**
         * Copies only three settings; the game's copy takes every setting.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.hardness = block.settings.hardness;
            copy.toolRequired = block.settings.toolRequired;
            copy.sounds = block.settings.sounds;
            return copy;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        /**
         * Sets only hardness; the game's version also sets blast resistance to the same value.
         */
        public class_2251 method_9632(float strength) {
            hardness = strength;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        public void method_26180(class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
            owner.method_9565((class_2680) this, world, pos, tool, dropExperience);
        }
    }
}
