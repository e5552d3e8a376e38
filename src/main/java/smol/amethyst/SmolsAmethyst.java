package smol.amethyst;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import smol.amethyst.item.ModItems;

/**
 * Entry point for the common side. MOD_ID must equal the "smolsamethyst" namespace written out in
 * ModItems.
 */
public class SmolsAmethyst implements ModInitializer {
	public static final String MOD_ID = "smolsamethyst";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Items are registered before the log line, so the message appears only after registration
		// returns.
		ModItems.registerItems();
		LOGGER.info("Hello Fabric world!");
	}
}
