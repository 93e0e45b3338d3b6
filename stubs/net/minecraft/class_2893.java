// Stand-in for net.minecraft.world.gen.GenerationStep
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        /**
         * The game has more steps than this one.
         */
        field_13176("underground_ores");

        private final String name;

        class_2895(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
