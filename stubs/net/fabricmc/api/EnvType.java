// Stand-in for the mod loader's API: the sides a class may be meant for.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
