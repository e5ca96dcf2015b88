/*
 * Registers client setup: it calls StockKeeperRequestScreen.m_96638_() and then registers a config
 * screen factory on the mod container, so each request builds an EzStockTickerConfigScreen with
 * the given parent.
 */
package com.lanvoria.ez_stock_ticker;

import com.simibubi.create.content.logistics.stockTicker.StockKeeperRequestScreen;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class CreateEasyStockTickerClient {
    public static void onClientSetup(final FMLClientSetupEvent event) {
        StockKeeperRequestScreen.m_96638_();
        CreateEasyStockTicker.MOD_CONTAINER.registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory(parent -> new EzStockTickerConfigScreen(parent)));
    }
}
