// Stand-in for the game's ContainerObjectSelectionList, without scrolling.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.navigation.FocusNavigationEvent;

public abstract class ContainerObjectSelectionList<E extends ContainerObjectSelectionList.Entry<E>> implements GuiEventListener {
	protected final Minecraft f_93386_;
	private final int width;
	private final int y0;
	private final int itemHeight;
	private final List<E> children = new ArrayList<>();

	/**
	 * height and y1 are ignored, so no row is clipped to the list's bottom as the game does.
	 */
	public ContainerObjectSelectionList(Minecraft minecraft, int width, int height, int y0, int y1, int itemHeight) {
		this.f_93386_ = minecraft;
		this.width = width;
		this.y0 = y0;
		this.itemHeight = itemHeight;
	}

	protected void m_7085_(E entry) { children.add(entry); }
	public List<E> m_6702_() { return children; }
	protected int m_5756_() { return width / 2 + 124; }
	public int m_5759_() { return 220; }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		int rowWidth = m_5759_();
		int left = width / 2 - rowWidth / 2 + 2;
		for (int i = 0; i < children.size(); i++) {
			// No scroll offset enters the row top, where the game subtracts the scroll amount.
			int top = y0 + 4 + i * itemHeight;
			boolean hovering = mouseX >= left && mouseX < left + rowWidth && mouseY >= top && mouseY < top + itemHeight;
			children.get(i).m_6311_(graphics, i, top, left, rowWidth, itemHeight - 4, mouseX, mouseY, hovering, partialTick);
		}
	}

	public abstract static class Entry<E extends Entry<E>> {
		public abstract void m_6311_(GuiGraphics graphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick);
		public abstract List<? extends GuiEventListener> m_6702_();
		public abstract List<? extends NarratableEntry> m_142437_();
		// Keyboard focus is not simulated.
		public ComponentPath m_264064_(FocusNavigationEvent event) { return null; }
	}
}
