// Stand-in for the game: the host. It starts the mod as the loader would, then plays one short scene.
package net.minecraft;

import com.google.gson.JsonElement;
import net.fabricmc.loader.ModLoader;
import smol.amethyst.item.ModItems;

public class Example {
    public static void main(String[] args) throws Exception {
        for (String side : new String[] {"main", "client"}) {
            for (JsonElement name : ModLoader.modJson().getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                // Each entrypoint name is taken as a class with a no-argument constructor; the
                // real loader also accepts other forms, such as a method reference, which this
                // would not load.
                Class<?> entrypoint = Class.forName(name.getAsString());
                entrypoint.getMethod(side.equals("main") ? "onInitialize" : "onInitializeClient").invoke(entrypoint.getConstructor().newInstance());
            }
        }
        System.out.println("Registered: " + class_7923.field_41178.entries.keySet());

        class_1657 player = new class_1657(new class_1937(false));
        ModItems.AMETHYST_POWDER.method_7861(new class_1799(ModItems.AMETHYST_POWDER), player.world, player);
        System.out.println("Powder eaten, effects: " + player.effects);

        player.world.solid.add(new class_2338(0, 0, 5));
        double from = player.pos.field_1350;
        Object result = ModItems.REFINED_AMETHYST_CRYSTAL.method_7836(player.world, player, class_1268.field_5808);
        System.out.println("Crystal used, wall at z 5: from z " + from + " to z " + player.pos.field_1350 + ", " + result);

        class_1657 local = new class_1657(new class_1937(true));
        class_310.method_1551().field_1724 = local;
        local.hands[0] = new class_1799(ModItems.VIBRATION_DETECTOR);
        local.sneaking = true;
        local.method_5773();
        System.out.println("Sneaking with the detector: sounds " + local.sounds + ", particles " + local.world.particles.size());

        class_1309 near = new class_1309(local.world), far = new class_1309(local.world);
        near.pos = new class_243(0, 0, 10);
        far.pos = new class_243(0, 0, 40);
        System.out.println("Glowing: mob at 10 blocks " + near.method_5851() + ", at 40 " + far.method_5851());
    }
}
