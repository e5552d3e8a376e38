// Stand-in for the game: the rarities.
package net.minecraft;

public enum class_1814 {
    field_8903
}
