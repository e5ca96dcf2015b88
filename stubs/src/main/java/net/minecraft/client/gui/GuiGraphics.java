// Stand-in for the game's GuiGraphics: prints what is drawn, a line each, and numbers the widgets.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
	public final List<AbstractWidget> widgets = new ArrayList<>();

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		System.out.println("text " + text + " at " + x + "," + y + String.format(" #%06X", color));
		return x + font.m_92852_(text);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280614_(font, text, x - font.m_92852_(text) / 2, y, color, true);
	}

	public void m_280666_(Font font, List<Component> tooltip, int mouseX, int mouseY) {
		// Prints each line, ignoring font and mouse; the game draws a box by the cursor.
		tooltip.forEach(line -> System.out.println("tooltip " + line));
	}

	public void widget(AbstractWidget widget, int x, int y, Component shown) {
		widgets.add(widget);
		System.out.println("widget " + widgets.size() + " at " + x + "," + y + " " + shown + (widget.f_93623_ ? "" : " inactive"));
	}
}
