/*
 * Entry point the loader constructs: it records its mod container, builds and registers the client
 * config spec, then hooks client setup on the mod event bus.
 */
package com.lanvoria.ez_stock_ticker;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ez_stock_ticker")
public class CreateEasyStockTicker {
    public static ModContainer MOD_CONTAINER;
    public static ForgeConfigSpec CLIENT_CONFIG;

    public CreateEasyStockTicker() {
        MOD_CONTAINER = ModLoadingContext.get().getActiveContainer();
        // Reading ClientConfig.BUILDER initializes ClientConfig, so every value is already defined
        // when the spec is built.
        CLIENT_CONFIG = ClientConfig.BUILDER.build();
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CLIENT_CONFIG);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(CreateEasyStockTickerClient::onClientSetup);
    }
}
