// Stand-in for the game's NarratableEntry: narration is not simulated.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
	/**
	 * Defaults here; in the game, implementers must supply both methods.
	 */
	default NarrationPriority m_142684_() { return NarrationPriority.HOVERED; }
	default void m_142291_(NarrationElementOutput output) {}
	enum NarrationPriority { HOVERED }
}
