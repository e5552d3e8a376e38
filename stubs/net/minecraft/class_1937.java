// Stand-in for the game: a world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final Set<class_2338> solid = new HashSet<>();
    public final List<Particle> particles = new ArrayList<>();

    public record Particle(class_2398 type, double x, double y, double z) {
    }

    public class_1937(boolean client) { field_9236 = client; }

    public class_2680 method_8320(class_2338 pos) { return new class_2680(!solid.contains(pos)); }

    /**
     * Records on either side; the game's server world ignores this.
     */
    public void method_8406(class_2398 type, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(type, x, y, z)); }
}
