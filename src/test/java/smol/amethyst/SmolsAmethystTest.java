/*
 * Checks the mod's four items against the stub game classes. It covers registration under the
 * smolsamethyst namespace, the carrot's settings, the powder's effects, the crystal's jump and the
 * detector's sneak pulse. It also checks the glow the detector lets its holder see. Each test
 * builds its own worlds and players. The state they share is the static item registry, the
 * ModItems fields and the client singleton's field_1724, which the last test sets and then puts
 * back to null.
 */
package smol.amethyst;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import smol.amethyst.item.ModItems;

class SmolsAmethystTest {
    @Test
    void startRegistersTheFourItemsUnderTheirKeys() {
        new SmolsAmethyst().onInitialize();
        for (String path : List.of("amethyst_powder", "refined_amethyst_crystal", "vibration_detector", "amethyst_carrot")) {
            class_2960 id = class_2960.method_60655("smolsamethyst", path);
            // The id an item is registered under and the key held in its settings must be the same
            // id.
            assertEquals(id, class_7923.field_41178.entries.get(id).settings.key.id());
        }
        assertEquals(class_1814.field_8903, ModItems.AMETHYST_CARROT.settings.rarity);
        assertEquals(new class_4174(8, 2.5F, true), ModItems.AMETHYST_CARROT.settings.food);
    }

    @Test
    void powderGivesThreeEffectsOnlyWhereField9236IsFalse() {
        class_1657 eater = new class_1657(new class_1937(false)), clientEater = new class_1657(new class_1937(true));
        class_1799 stack = new class_1799(ModItems.AMETHYST_POWDER);
        // The same stack is eaten once where field_9236 is false and once where it is true. Only
        // the first eater may gain effects: three of them, each with duration 600 and amplifier 1,
        // in this order.
        ModItems.AMETHYST_POWDER.method_7861(stack, eater.world, eater);
        ModItems.AMETHYST_POWDER.method_7861(stack, clientEater.world, clientEater);
        assertEquals(List.of(new class_1293(class_1294.field_5904, 600, 1), new class_1293(class_1294.field_5910, 600, 1),
                new class_1293(class_1294.field_5912, 600, 1)), eater.effects);
        assertEquals(List.of(), clientEater.effects);
    }

    @Test
    void crystalTeleportsToTheLastOpenStepBeforeASolidBlock() {
        // walker keeps the stub defaults (origin, look 0,0,1) on an empty world, and ducker meets
        // a block one above foot level at z 3.
        class_1657 user = new class_1657(new class_1937(false)), walker = new class_1657(new class_1937(false)), clientUser = new class_1657(new class_1937(true)), ducker = new class_1657(new class_1937(false));
        user.pos = new class_243(0.5, 0, 0.5);
        user.look = new class_243(0, 0, 2);
        user.world.solid.add(new class_2338(0, 0, 5));
        ducker.world.solid.add(new class_2338(0, 1, 3));
        assertEquals(class_1269.field_21466, ModItems.REFINED_AMETHYST_CRYSTAL.method_7836(user.world, user, class_1268.field_5808));
        for (class_1657 each : List.of(walker, ducker)) ModItems.REFINED_AMETHYST_CRYSTAL.method_7836(each.world, each, class_1268.field_5808);
        assertEquals(class_1269.field_5812, ModItems.REFINED_AMETHYST_CRYSTAL.method_7836(clientUser.world, clientUser, class_1268.field_5808));
        // The expected ends fit unit steps along the normalised look. user starts at z 0.5 and
        // passes 1.5 to 4.5; 5.5 falls in the solid block at z 5, so it ends at 4.5. walker meets
        // nothing and stops at 10. ducker stops at 2 because z 3 is blocked at head height. The
        // client user does not move.
        assertEquals(List.of(4.5, 10.0, 0.0, 2.0), List.of(user.pos.field_1350, walker.pos.field_1350, clientUser.pos.field_1350, ducker.pos.field_1350));
    }

    @Test
    void detectorPulsesOnceWhenSneakingStartsOnTheClient() {
        // late shares player's world, so the particle count below covers both of them. late first
        // ticks while sneaking but empty-handed, so once it holds the detector its sneaking is not
        // new and no pulse may follow.
        class_1657 player = new class_1657(new class_1937(true)), late = new class_1657(player.world), server = new class_1657(new class_1937(false));
        player.pos = new class_243(3, 64, -2);
        player.hands[1] = server.hands[0] = new class_1799(ModItems.VIBRATION_DETECTOR);
        player.sneaking = late.sneaking = server.sneaking = true;
        late.method_5773();
        late.hands[0] = player.hands[1];
        // player ticks twice yet must get one sound, so the pulse fires when sneaking starts, not
        // on every tick; the detector also counts in hands[1].
        for (class_1657 each : List.of(player, player, late, server)) {
            each.method_5773();
        }
        assertEquals(List.of(class_3417.field_28081), player.sounds);
        assertEquals(List.of(), late.sounds);
        assertEquals(List.of(), server.sounds);
        assertEquals(20, player.world.particles.size());
        assertTrue(player.world.particles.stream().allMatch(p -> p.type() == class_2398.field_38004
                && Math.abs(p.x() - 3) <= 0.75 && p.y() >= 64 && p.y() <= 65.5 && Math.abs(p.z() + 2) <= 0.75));
    }

    @Test
    void sneakingHolderSeesLivingEntitiesWithin30Blocks() {
        class_1657 player = new class_1657(new class_1937(true));
        class_1309 near = new class_1309(player.world), far = new class_1309(player.world);
        near.pos = new class_243(0, 0, 30);
        far.pos = new class_243(0, 0, 40);
        player.hands[0] = new class_1799(ModItems.VIBRATION_DETECTOR);
        player.sneaking = true;
        // The detector acts for the client's field_1724 player. near sits at squared distance 900,
        // right on the 30-block edge, and far at 1600.
        class_310.method_1551().field_1724 = player;
        assertTrue(near.method_5851());
        assertFalse(far.method_5851() || player.method_5851() || new class_1297(player.world).method_5851());
        player.sneaking = false;
        assertFalse(near.method_5851());
        // With no field_1724 player, near glows only through its own glowing flag.
        class_310.method_1551().field_1724 = null;
        near.glowing = true;
        assertTrue(near.method_5851());
    }
}
