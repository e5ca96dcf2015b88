package com.lanvoria.ez_stock_ticker.accessor;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface StockTickerBlockEntityAccess {
	
	/**
	 * Gives the ticker's own category list, not a copy, through StockTickerBlockEntityMixin.
	 */
	public List<ItemStack> getCategories();
	
}
