// Stand-in for the game: a block state, air or solid.
package net.minecraft;

public record class_2680(boolean method_26215) {
}
