/*
 * Defines four items as static fields and registers them in class_7923.field_41178 under the
 * smolsamethyst namespace when SmolsAmethyst.onInitialize calls registerItems. AMETHYST_POWDER and
 * REFINED_AMETHYST_CRYSTAL are anonymous subclasses of class_1792 that override behaviour, while
 * the other two only set properties through the class_1792.class_1793 builder. Each builder's
 * method_63686 key uses the same id string that registerItems passes later, so the two must be
 * changed together. VIBRATION_DETECTOR has no behaviour here; the client mixins compare held
 * stacks against this field.
 */
package smol.amethyst.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    /**
     * Built with food settings of 1 and 0.0f plus method_19240; the anonymous subclass overrides
     * method_7853 and method_7861.
     */
    public static final class_1792 AMETHYST_POWDER = new class_1792(
            new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("smolsamethyst", "amethyst_powder")))
                .method_19265(new class_4174.class_4175()
                    .method_19238(1)
                    .method_19237(0.0f)
                    .method_19240()
                    .method_19242())) {
                    
                    @Override
                    public class_1839 method_7853(class_1799 stack) {
                        // Returns field_8950 for every stack and ignores its argument.
                        return class_1839.field_8950;
                    }
    
                    @Override
                    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
                        // Effects are added only where world.field_9236 is false, but
                        // super.method_7861 runs in every case and its stack is returned, so the
                        // base handling of the stack is kept.
                        if (!world.field_9236) {
                            user.method_6092(new class_1293(class_1294.field_5904, 600, 1));
                            user.method_6092(new class_1293(class_1294.field_5910, 600, 1));
                            user.method_6092(new class_1293(class_1294.field_5912, 600, 1));
                        }
                        return super.method_7861(stack, world, user);
                    }
    
                    public int getMaxUseTime(class_1799 stack) {
                        return 32;
                    }
                };
    
    public static final class_1792 REFINED_AMETHYST_CRYSTAL = new class_1792(
            new class_1792.class_1793()
                    .method_62832(2.0f)
                    .method_7889(1)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("smolsamethyst", "refined_amethyst_crystal")))) {
            
            // Moves the user along the look direction only when field_9236 is false; on the other
            // side nothing moves and only a result is returned.
            @Override
            public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
                if (!world.field_9236) {
                    // Calculate teleport position
                    class_243 lookVec = user.method_5828(1.0F);
                    class_243 startPos = user.method_19538();
                    
                    // Find farthest safe position up to 10 blocks
                    class_243 targetPos = startPos;
                    // Walks at most 10 steps along the look direction. It stops at the first step
                    // whose block, or the one above it, fails method_26215, so targetPos is always the last step that
                    // passed. If the very first step fails, the user is moved to startPos, their
                    // current position.
                    for (int i = 0; i < 10; i++) {
                        // Each step adds method_1029 of lookVec to the last accepted position, not
                        // to startPos, so after two accepted steps the third is tested two step
                        // lengths out.
                        class_243 nextPos = targetPos.method_1019(lookVec.method_1029());
                        class_2338 blockPos = class_2338.method_49638(nextPos);
                        
                        // Check if position is safe (air blocks)
                        if (!world.method_8320(blockPos).method_26215() || !world.method_8320(blockPos.method_10084()).method_26215()) {
                            break;
                        }
                        targetPos = nextPos;
                    }
                    
                    // Perform teleport
                    user.method_5859(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350);
                }
                
                // Chooses field_5812 when field_9236 is true and field_21466 otherwise, so the two
                // sides report different results for the same use.
                return world.field_9236 ? 
                    class_1269.field_5812 :
                    class_1269.field_21466;
            }
        };
    
    /**
     * Only sets method_7889 to 1 and its key; holding it is what EntityGlowingMixin and
     * PlayerSneakMixin check.
     */
    public static final class_1792 VIBRATION_DETECTOR = new class_1792(
            new class_1792.class_1793()
                .method_7889(1)
                .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("smolsamethyst", "vibration_detector"))));
    
    /**
     * Food values 8 and 2.5F with method_19240, plus method_7894 set to class_1814.field_8903.
     */
    public static final class_1792 AMETHYST_CARROT = new class_1792(
            new class_1792.class_1793()
            .method_7894(class_1814.field_8903)
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("smolsamethyst", "amethyst_carrot")))
            .method_19265(new class_4174.class_4175()
                .method_19238(8)
                .method_19240()
                .method_19237(2.5F)
                .method_19242()));

    /**
     * Registers the four fields in declaration order; calling this static method first initialises
     * ModItems, which is when the static item fields are constructed.
     */
    public static void registerItems() {
        
        class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("smolsamethyst", "amethyst_powder"),
            AMETHYST_POWDER);

        class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("smolsamethyst", "refined_amethyst_crystal"),
            REFINED_AMETHYST_CRYSTAL);

        class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("smolsamethyst", "vibration_detector"),
            VIBRATION_DETECTOR);

        class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("smolsamethyst", "amethyst_carrot"),
            AMETHYST_CARROT);
    }
}
