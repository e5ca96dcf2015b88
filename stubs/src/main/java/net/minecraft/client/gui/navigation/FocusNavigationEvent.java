// Stand-in for the game's FocusNavigationEvent.
package net.minecraft.client.gui.navigation;

/**
 * Declares nothing here; the game's event describes tab, arrow or initial navigation.
 */
public interface FocusNavigationEvent {
}
