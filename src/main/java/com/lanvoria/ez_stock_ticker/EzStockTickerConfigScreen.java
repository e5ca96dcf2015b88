/*
 * Shows the config list with a Reset All button and a second button bound to m_7379_. The Reset
 * All button is enabled only while some setting differs from its default, and this is checked
 * again on every draw. Closing through m_7379_ commits typed expressions, saves the client config
 * and goes back to the parent screen.
 */
package com.lanvoria.ez_stock_ticker;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class EzStockTickerConfigScreen extends Screen {
    private final Screen parent;
    private EzStockTickerConfigList list;
    private Button resetAllButton;

    public EzStockTickerConfigScreen(Screen parent) {
        super(Component.m_237115_("ez_stock_ticker.gui.config_title"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        // A new list is built each time m_7856_ runs, so its rows reread the current config
        // values.
        list = new EzStockTickerConfigList(this, f_96541_);
        m_7787_(list);

        // Two 150-wide buttons, 29 pixels above the bottom, with a 10-pixel gap: for f_96543_ 400
        // they start at x 45 and x 205.
        resetAllButton = m_142416_(Button.m_253074_(Component.m_237115_("controls.resetAll"), button -> list.resetAll())
                .m_252987_(f_96543_ / 2 - 155, f_96544_ - 29, 150, 20)
                .m_253136_());

        m_142416_(Button.m_253074_(CommonComponents.f_130655_, button -> m_7379_())
                .m_252987_(f_96543_ / 2 - 155 + 160, f_96544_ - 29, 150, 20)
                .m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_280273_(graphics);
        list.m_88315_(graphics, mouseX, mouseY, partialTick);
        graphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2, 8, 16777215);
        // Set before super draws the buttons, so it matches the current values on this same frame.
        resetAllButton.f_93623_ = list.anyNonDefault();
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_7379_() {
        // Commit must come before save so that valid typed expressions are written; invalid ones
        // are put back to the stored value.
        list.commitExpressions();
        saveConfig();
        f_96541_.m_91152_(parent);
    }

    /**
     * Static so list rows can save without holding the screen.
     */
    static void saveConfig() {
        CreateEasyStockTicker.CLIENT_CONFIG.save();
    }
}
