// Stand-in for the game: the use actions.
package net.minecraft;

public enum class_1839 {
    field_8952, field_8950
}
