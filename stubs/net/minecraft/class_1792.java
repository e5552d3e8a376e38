// Stand-in for the game: an item.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    /**
     * Returns the stack as given; the game's version consumes edible stacks.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

    public static class class_1793 {
        public class_5321 key;
        public class_4174 food;
        public float cooldown;
        public int maxCount = 64;
        public class_1814 rarity;

        public class_1793 method_63686(class_5321 key) {
            this.key = key;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_62832(float seconds) {
            cooldown = seconds;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
