// Stand-in for the game's NarratedElementType.
package net.minecraft.client.gui.narration;

public enum NarratedElementType {
	/**
	 * The game also has POSITION, HINT and USAGE.
	 */
	TITLE
}
