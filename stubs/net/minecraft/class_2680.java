// Stand-in for the game: a block state.
package net.minecraft;

public record class_2680(boolean method_26215) {
}
