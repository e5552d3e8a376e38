// Stand-in for the game: the sounds.
package net.minecraft;

public enum class_3417 {
    field_28081
}
