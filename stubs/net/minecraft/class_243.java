// Stand-in for the game: a vector.
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1019(class_243 other) { return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350); }

    /**
     * Zero length gives NaN; the game returns a zero vector.
     */
    public class_243 method_1029() {
        double length = Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
        return new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
    }
}
