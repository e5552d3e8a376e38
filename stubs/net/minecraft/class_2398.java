// Stand-in for the game: the particle types.
package net.minecraft;

public enum class_2398 {
    field_38004
}
