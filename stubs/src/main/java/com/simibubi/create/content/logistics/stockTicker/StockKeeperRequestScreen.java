// Stand-in for Create's stock keeper screen.
package com.simibubi.create.content.logistics.stockTicker;

import net.minecraft.client.gui.screens.Screen;

public class StockKeeperRequestScreen extends Screen {
	private StockKeeperRequestScreen() { super(null); }

	public static class CategoryEntry {
		int y;
		int targetBECategory;
		boolean hidden;
	}
}
