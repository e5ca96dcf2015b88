// Stand-in for the game's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener, NarratableEntry {
	public boolean f_93623_ = true;
	protected int x;
	protected int y;
	protected Component message;

	/**
	 * No width or height, unlike the game's constructor, so widgets have no size here.
	 */
	protected AbstractWidget(int x, int y, Component message) {
		this.x = x;
		this.y = y;
		this.message = message;
	}

	public void m_252865_(int x) { this.x = x; }
	public void m_253211_(int y) { this.y = y; }
	public void m_93666_(Component message) { this.message = message; }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.widget(this, x, y, message);
	}
}
