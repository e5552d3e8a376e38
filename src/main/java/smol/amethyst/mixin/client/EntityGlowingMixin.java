/*
 * Changes the result of class_1297.method_5851 on the client. For a class_1309 other than the
 * local field_1724, it returns true when that player holds VIBRATION_DETECTOR in either hand,
 * method_5715 is true and the squared distance is at most 900. In every other case the original
 * result is passed through unchanged.
 */
package smol.amethyst.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import smol.amethyst.item.ModItems;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
public abstract class EntityGlowingMixin {
    @ModifyReturnValue(method = "method_5851", at = @At("RETURN"))
    private boolean modifyGlowing(boolean original) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity instanceof class_1309 livingEntity) {
            class_310 client = class_310.method_1551();
            // With no field_1724 there is no player to check, so the original value is returned
            // before any hand is read.
            if (client.field_1724 == null) {
                return original;
            }

            // Check if player is holding vibration detector
            boolean holdingDetector = false;
            for (class_1268 hand : class_1268.values()) {
                class_1799 stack = client.field_1724.method_5998(hand);
                if (stack.method_31574(ModItems.VIBRATION_DETECTOR)) {
                    holdingDetector = true;
                    break;
                }
            }

            if (holdingDetector && client.field_1724.method_5715()) {
                double distance = client.field_1724.method_5858(livingEntity);
                // An entity 30 blocks away gives 900 and qualifies, while one 31 blocks away gives
                // 961 and does not.
                if (distance <= 900.0 && livingEntity != client.field_1724) { // 30 blocks squared
                    return true;
                }
            }
            return original;
        }
        return original;
    }
}
