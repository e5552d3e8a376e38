// Stand-in for the game: a living entity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final class_1799[] hands = {new class_1799(null), new class_1799(null)};
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1937 world) { super(world); }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

    /**
     * Always appends; the game merges same-type effects.
     */
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
}
