// Stand-in for the game: a stack of an item.
package net.minecraft;

public record class_1799(class_1792 item) {
    public boolean method_31574(class_1792 other) { return item == other; }
}
