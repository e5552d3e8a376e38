// Stand-in for the game: a status effect with its ticks and amplifier.
package net.minecraft;

public record class_1293(class_1294 effect, int duration, int amplifier) {
}
