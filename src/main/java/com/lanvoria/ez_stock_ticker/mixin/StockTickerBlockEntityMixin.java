/*
 * Mixes StockTickerBlockEntityAccess into Create's StockTickerBlockEntity, so a ticker cast to
 * that interface returns its protected categories list itself, and edits reach the ticker.
 */
package com.lanvoria.ez_stock_ticker.mixin;

import com.lanvoria.ez_stock_ticker.accessor.StockTickerBlockEntityAccess;
import com.simibubi.create.content.logistics.stockTicker.StockTickerBlockEntity;

import java.util.List;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = StockTickerBlockEntity.class, remap = false)
public class StockTickerBlockEntityMixin implements StockTickerBlockEntityAccess {
	
	@Shadow
	protected List<ItemStack> categories;

	@Override
	public List<ItemStack> getCategories(){
		return categories;
	}

}
