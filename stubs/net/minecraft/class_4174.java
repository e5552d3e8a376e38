// Stand-in for the game: a food.
package net.minecraft;

public record class_4174(int nutrition, float saturation, boolean alwaysEdible) {
    public static class class_4175 {
        int nutrition;
        float saturation;
        boolean alwaysEdible;

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public class_4175 method_19240() {
            alwaysEdible = true;
            return this;
        }

        /**
         * Keeps saturation raw; the game's builder scales it by nutrition.
         */
        public class_4174 method_19242() {
            return new class_4174(nutrition, saturation, alwaysEdible);
        }
    }
}
