// Stand-in for the game's ComponentPath.
package net.minecraft.client.gui;

/**
 * Declares nothing here; the game's path carries focus methods.
 */
public interface ComponentPath {
}
