// Stand-in for the game's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) { this.f_96539_ = title; }

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {}
	// Input is not routed: the example presses widgets by number.
	protected <T extends GuiEventListener> T m_7787_(T listener) { return listener; }

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderables.forEach(widget -> widget.m_88315_(graphics, mouseX, mouseY, partialTick));
	}

	/**
	 * Draws nothing here; the game paints the background.
	 */
	public void m_280273_(GuiGraphics graphics) {}
	public void m_7379_() { f_96541_.m_91152_(null); }
	/**
	 * Always false, so no modifier key ever reads as held; the game checks the keyboard.
	 */
	public static boolean m_96638_() { return false; }
}
