// Stand-in for Create's stock ticker block entity.
package com.simibubi.create.content.logistics.stockTicker;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public class StockTickerBlockEntity {
	protected List<ItemStack> categories;
}
