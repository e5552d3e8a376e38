// Stand-in for the mod loader's API: the common entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
