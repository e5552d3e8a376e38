/*
 * Plays a sound and spawns 20 particles around a player on the side where
 * method_37908().field_9236 is true, at the moment method_5715 turns true while that player holds
 * VIBRATION_DETECTOR in either hand. The hook runs at the start of each class_1657.method_5773
 * call. It keeps the previous method_5715 result in wasSneakingLastTick, so the effect fires once
 * per press rather than on every call.
 */
package smol.amethyst.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import smol.amethyst.item.ModItems;

@Environment(EnvType.CLIENT)
@Mixin(class_1657.class)
public class PlayerSneakMixin {
    /**
     * Added to every class_1657 instance and starts false, so a player who is already sneaking
     * with the detector on the first call still triggers the effect once.
     */
    private boolean wasSneakingLastTick = false;

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        if (player.method_37908().field_9236) {
            boolean isSneakingNow = player.method_5715();
            
            // Check if holding vibration detector
            boolean holdingDetector = false;
            for (class_1268 hand : class_1268.values()) {
                class_1799 stack = player.method_5998(hand);
                if (stack.method_31574(ModItems.VIBRATION_DETECTOR)) {
                    holdingDetector = true;
                    break;
                }
            }
            
            // Fires only on the change from false to true; holding sneak keeps wasSneakingLastTick
            // true, which suppresses repeats.
            if (holdingDetector && isSneakingNow && !wasSneakingLastTick) {
                // Play sound
                player.method_5783(class_3417.field_28081, 1.0F, 1.0F);

                // Spawn particles around player - only from client side
                for (int i = 0; i < 20; i++) {
                    // X and Z subtract 0.5 before scaling by 1.5, so they spread on both sides of
                    // the player, while Y is only scaled; a draw of 0.5 gives an X offset of 0 but
                    // a Y offset of 0.75.
                    double offsetX = (player.method_59922().method_43058() - 0.5) * 1.5;
                    double offsetY = player.method_59922().method_43058() * 1.5;
                    double offsetZ = (player.method_59922().method_43058() - 0.5) * 1.5;
                    
                    player.method_37908().method_8406(
                        class_2398.field_38004,
                        player.method_23317() + offsetX,
                        player.method_23318() + offsetY,
                        player.method_23321() + offsetZ,
                        0, 0, 0
                    );
                }
            }
            
            // Updated on every call on this side, even without the detector, so picking the
            // detector up while already sneaking does not fire the effect.
            wasSneakingLastTick = isSneakingNow;
        }
    }
}
