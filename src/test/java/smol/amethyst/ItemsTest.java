package smol.amethyst;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import smol.amethyst.item.ModItems;

class ItemsTest {
    @Test
    void startRegistersTheFourItemsUnderTheirKeys() {
        new SmolsAmethyst().onInitialize();
        for (String path : List.of("amethyst_powder", "refined_amethyst_crystal", "vibration_detector", "amethyst_carrot")) {
            class_2960 id = class_2960.method_60655("smolsamethyst", path);
            assertEquals(id, class_7923.field_41178.entries.get(id).settings.key.id());
        }
        assertEquals(4, class_7923.field_41178.entries.size());
        assertEquals(class_1814.field_8903, ModItems.AMETHYST_CARROT.settings.rarity);
        assertEquals(new class_4174(8, 2.5F, true), ModItems.AMETHYST_CARROT.settings.food);
    }

    @Test
    void powderGivesThreeEffectsOnlyWhereField9236IsFalse() {
        class_1657 eater = new class_1657(new class_1937(false));
        class_1799 stack = new class_1799(ModItems.AMETHYST_POWDER);
        assertEquals(stack, ModItems.AMETHYST_POWDER.method_7861(stack, eater.world, eater));
        assertEquals(List.of(new class_1293(class_1294.field_5904, 600, 1), new class_1293(class_1294.field_5910, 600, 1),
                new class_1293(class_1294.field_5912, 600, 1)), eater.effects);
        assertEquals(class_1839.field_8950, ModItems.AMETHYST_POWDER.method_7853(stack));

        class_1657 clientEater = new class_1657(new class_1937(true));
        ModItems.AMETHYST_POWDER.method_7861(stack, clientEater.world, clientEater);
        assertTrue(clientEater.effects.isEmpty());
    }

    @Test
    void crystalTeleportsToTheLastOpenStepBeforeASolidBlock() {
        class_1937 world = new class_1937(false);
        world.solid.add(new class_2338(0, 0, 5));
        class_1657 user = new class_1657(world);
        user.pos = new class_243(0.5, 0, 0.5);
        user.look = new class_243(0, 0, 2);
        assertEquals(class_1269.field_21466, ModItems.REFINED_AMETHYST_CRYSTAL.method_7836(world, user, class_1268.field_5808));
        assertEquals(4.5, user.pos.field_1350);

        class_1657 walker = new class_1657(new class_1937(false));
        ModItems.REFINED_AMETHYST_CRYSTAL.method_7836(walker.world, walker, class_1268.field_5808);
        assertEquals(10.0, walker.pos.field_1350);

        class_1657 clientUser = new class_1657(new class_1937(true));
        assertEquals(class_1269.field_5812, ModItems.REFINED_AMETHYST_CRYSTAL.method_7836(clientUser.world, clientUser, class_1268.field_5808));
        assertEquals(0.0, clientUser.pos.field_1350);
    }
}
