// Stand-in for the game: a status effect.
package net.minecraft;

public record class_1293(class_1294 effect, int duration, int amplifier) {
}
