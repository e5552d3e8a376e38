// Stand-in for the game: the status effects.
package net.minecraft;

public enum class_1294 {
    field_5904, field_5910, field_5912
}
