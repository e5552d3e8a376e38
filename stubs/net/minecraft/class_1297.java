// Stand-in for the game: an entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    public final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 look = new class_243(0, 0, 1);
    public boolean sneaking, glowing;
    public final List<class_3417> sounds = new ArrayList<>();
    private final class_5819 random = new class_5819();

    public class_1297(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }

    public boolean method_5715() { return sneaking; }

    public boolean method_5851() { return glowing; }

    public void method_5783(class_3417 sound, float volume, float pitch) { sounds.add(sound); }

    public class_5819 method_59922() { return random; }

    public double method_23317() { return pos.field_1352; }

    public double method_23318() { return pos.field_1351; }

    public double method_23321() { return pos.field_1350; }

    public double method_5858(class_1297 other) {
        double dx = pos.field_1352 - other.pos.field_1352, dy = pos.field_1351 - other.pos.field_1351, dz = pos.field_1350 - other.pos.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * tickDelta is ignored and the stored look is returned; the game derives it from the entity's
     * pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) { return look; }

    public class_243 method_19538() { return pos; }

    public void method_5859(double x, double y, double z) { pos = new class_243(x, y, z); }
}
