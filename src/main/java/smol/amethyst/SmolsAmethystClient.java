/*
 * Client entry point; onInitializeClient is empty, so nothing runs on client start.
 */
package smol.amethyst;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SmolsAmethystClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
