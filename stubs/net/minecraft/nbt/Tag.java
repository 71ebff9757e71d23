// Stand-in.
package net.minecraft.nbt;

/**
 * Declares no methods, unlike the game's Tag.
 */
public interface Tag {
    int f_178203_ = 10;
}
