// Stand-in for the game's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private int maxLength = 32;
	private String value = "";

	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, message); }
	public void m_94199_(int maxLength) { this.maxLength = maxLength; }
	/**
	 * Skips the game's text filter and change responder; only truncates.
	 */
	public void m_94144_(String text) { value = text.substring(0, Math.min(text.length(), maxLength)); }
	public String m_94155_() { return value; }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.widget(this, x, y, Component.m_237113_(value));
	}
}
