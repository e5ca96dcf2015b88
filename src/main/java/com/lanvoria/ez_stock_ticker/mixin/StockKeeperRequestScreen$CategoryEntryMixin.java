/*
 * Merged into StockKeeperRequestScreen.CategoryEntry, it exposes the entry's package-private y,
 * targetBECategory and hidden fields through the accessor interface.
 */
package com.lanvoria.ez_stock_ticker.mixin;

import com.lanvoria.ez_stock_ticker.accessor.StockKeeperRequestScreen$CategoryEntryAccess;
import com.simibubi.create.content.logistics.stockTicker.StockKeeperRequestScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = StockKeeperRequestScreen.CategoryEntry.class, remap = false)
public class StockKeeperRequestScreen$CategoryEntryMixin implements StockKeeperRequestScreen$CategoryEntryAccess {
	
	/**
	 * Names and types must match the target's fields exactly; MixinConfigTest checks both.
	 */
	@Shadow
	int y;
	@Shadow
	int targetBECategory;
	@Shadow
	boolean hidden;

	@Override
	public int getY(){
		return y;
	}

	@Override
	public int getTargetBECategory(){
		return targetBECategory;
	}

	@Override
	public boolean isHidden(){
		return hidden;
	}

}
