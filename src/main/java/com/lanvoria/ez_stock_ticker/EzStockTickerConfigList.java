/*
 * Builds a scrolling list of config rows in the order the constructor adds them: category headers,
 * on/off toggles for Boolean config values and text boxes for String snapping expressions. Each
 * row implements refreshEntry, resetToDefault, isModified and commit, and the list-wide resetAll,
 * anyNonDefault and commitExpressions apply these to every row returned by m_6702_(). Toggle
 * clicks and resets write the ConfigValue and call EzStockTickerConfigScreen.saveConfig straight
 * away. Typed expressions reach the config only when commit runs and
 * StackSnapping.isValidExpression accepts them. Names are measured as rows are built, and the
 * widest one fixes where every name is drawn.
 */
package com.lanvoria.ez_stock_ticker;

import com.lanvoria.ez_stock_ticker.foundation.StackSnapping;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ComponentPath;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.narration.NarratedElementType;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.navigation.FocusNavigationEvent;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeConfigSpec;

public class EzStockTickerConfigList extends ContainerObjectSelectionList<EzStockTickerConfigList.Entry> {
    /**
     * Kept so CategoryEntry can centre its title on the screen's f_96543_ value.
     */
    final EzStockTickerConfigScreen screen;
    /**
     * Largest m_92852_ width of any setting name, grown by nameOf; ConfigEntry reads it when
     * drawing to give every name the same start x.
     */
    private int maxNameWidth;

    public EzStockTickerConfigList(EzStockTickerConfigScreen screen, Minecraft minecraft) {
        super(minecraft, screen.f_96543_ + 45, screen.f_96544_, 20, screen.f_96544_ - 32, 20);
        this.screen = screen;

        // Rows show in the order they are added here, so each category call must come before the
        // settings that belong under it.
        addCategory("ez_stock_ticker.config.category.behavior");
        addToggle(ClientConfig.CONFIG.enabled, "ez_stock_ticker.config.enabled");
        addToggle(ClientConfig.CONFIG.autoFocusSearch, "ez_stock_ticker.config.auto_focus_search");
        addToggle(ClientConfig.CONFIG.rightClickDivide, "ez_stock_ticker.config.right_click_divide");
        addToggle(ClientConfig.CONFIG.preventStackDeletion, "ez_stock_ticker.config.prevent_stack_deletion");
        addToggle(ClientConfig.CONFIG.scrollSnapping, "ez_stock_ticker.config.scroll_snapping");

        addCategory("ez_stock_ticker.config.category.scrolling");
        addExpression(ClientConfig.CONFIG.defaultSnappingExpression, "ez_stock_ticker.config.default_snapping_expression");
        addExpression(ClientConfig.CONFIG.ctrlSnappingExpression, "ez_stock_ticker.config.ctrl_snapping_expression");
        addExpression(ClientConfig.CONFIG.shiftSnappingExpression, "ez_stock_ticker.config.shift_snapping_expression");
        addExpression(ClientConfig.CONFIG.ctrlShiftSnappingExpression, "ez_stock_ticker.config.ctrl_shift_snapping_expression");
    }

    private void addCategory(String translationKey) {
        m_7085_(new CategoryEntry(Component.m_237115_(translationKey)));
    }

    private void addToggle(ForgeConfigSpec.ConfigValue<Boolean> value, String translationKey) {
        m_7085_(new ToggleEntry(value, nameOf(translationKey), tooltipOf(translationKey)));
    }

    private void addExpression(ForgeConfigSpec.ConfigValue<String> value, String translationKey) {
        m_7085_(new ExpressionEntry(value, nameOf(translationKey), tooltipOf(translationKey)));
    }

    /**
     * Every setting name must go through here so that maxNameWidth includes it; a name made
     * elsewhere could be drawn past the editor column.
     */
    private Component nameOf(String translationKey) {
        Component name = Component.m_237115_(translationKey);
        maxNameWidth = Math.max(maxNameWidth, f_93386_.f_91062_.m_92852_(name));
        return name;
    }

    /**
     * Splits the translated ".tooltip" text at each newline and makes each piece a gray line; text
     * with no newline gives a one-line tooltip.
     */
    private static List<Component> tooltipOf(String translationKey) {
        String tooltip = Component.m_237115_(translationKey + ".tooltip").getString();
        return Arrays.stream(tooltip.split("\\n"))
                .map(line -> (Component) Component.m_237113_(line).m_130940_(ChatFormatting.GRAY))
                .toList();
    }

    /**
     * Category rows do nothing here; each toggle and expression row writes its default and saves
     * on its own, so the config is saved once per setting row.
     */
    public void resetAll() {
        m_6702_().forEach(EzStockTickerConfigList.Entry::resetToDefault);
    }

    /**
     * Category rows always report false, so the result depends only on toggle and expression rows;
     * the screen uses it to enable Reset All.
     */
    public boolean anyNonDefault() {
        return m_6702_().stream().anyMatch(EzStockTickerConfigList.Entry::isModified);
    }

    /**
     * Only ExpressionEntry overrides commit; the rest keep the empty default. No save happens
     * here, so the caller has to save afterwards.
     */
    public void commitExpressions() {
        m_6702_().forEach(EzStockTickerConfigList.Entry::commit);
    }

    @Override
    protected int m_5756_() {
        return super.m_5756_() + 35;
    }

    @Override
    public int m_5759_() {
        return super.m_5759_() + 32;
    }

    /**
     * Contract for every row: refreshEntry syncs the reset button (and label) with the stored
     * value, resetToDefault restores and saves, isModified compares with the default, and commit
     * is an optional hook for pending edits.
     */
    public static abstract class Entry extends ContainerObjectSelectionList.Entry<EzStockTickerConfigList.Entry> {
        abstract void refreshEntry();
        abstract void resetToDefault();
        abstract boolean isModified();
        void commit() {}
    }

    /**
     * Header row with no widgets, no stored value and nothing to reset; its text width is measured
     * once so it can be centred.
     */
    public class CategoryEntry extends EzStockTickerConfigList.Entry {
        private final Component name;
        private final int width;

        private CategoryEntry(Component name) {
            this.name = name;
            this.width = f_93386_.f_91062_.m_92852_(name);
        }

        @Override
        public void m_6311_(GuiGraphics graphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick) {
            Font font = f_93386_.f_91062_;
            // Centred on the screen's mid x, e.g. f_96543_ 400 and text width 60 gives x = 200 -
            // 30 = 170; the text sits one pixel above the row's bottom edge.
            graphics.m_280614_(font, name, screen.f_96543_ / 2 - this.width / 2, top + height - font.f_92710_ - 1, 16777215, false);
        }

        @Nullable
        @Override
        public ComponentPath m_264064_(FocusNavigationEvent event) {
            return null;
        }

        @Override
        public List<? extends GuiEventListener> m_6702_() {
            // With no children, no input goes to the header.
            return Collections.emptyList();
        }

        @Override
        public List<? extends NarratableEntry> m_142437_() {
            // Narration gives only the category name, as a TITLE element.
            return ImmutableList.of(new NarratableEntry() {
                @Override
                public NarratableEntry.NarrationPriority m_142684_() {
                    return NarratableEntry.NarrationPriority.HOVERED;
                }

                @Override
                public void m_142291_(NarrationElementOutput output) {
                    output.m_169146_(NarratedElementType.TITLE, name);
                }
            });
        }

        @Override
        void refreshEntry() {}

        @Override
        void resetToDefault() {}

        @Override
        boolean isModified() {
            return false;
        }
    }

    /**
     * Shared layout of a setting row: name, then editor, then reset button. Each subclass must
     * assign editor in its own constructor, because m_6702_ and m_142437_ build an ImmutableList
     * from it, and that throws on null.
     */
    public abstract class ConfigEntry extends EzStockTickerConfigList.Entry {
        protected final Component name;
        protected final int nameWidth;
        protected final List<Component> tooltip;
        protected final Button resetButton;
        protected AbstractWidget editor;

        private ConfigEntry(Component name, List<Component> tooltip) {
            this.name = name;
            this.nameWidth = f_93386_.f_91062_.m_92852_(name);
            this.tooltip = tooltip;
            // The click calls the overriding resetToDefault of the concrete subclass.
            this.resetButton = Button.m_253074_(Component.m_237115_("controls.reset"), button -> resetToDefault())
                    .m_252987_(0, 0, 50, 20)
                    .m_253136_();
        }

        @Override
        public void m_6311_(GuiGraphics graphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick) {
            Font font = f_93386_.f_91062_;
            // The start x is the same for every row: with maxNameWidth 80 it is left + 10, so the
            // longest name ends at left + 90, 15 pixels before the editor.
            int textX = left + 90 - maxNameWidth;
            graphics.m_280614_(font, name, textX, top + height / 2 - 4, 16777215, false);

            // The tooltip appears only while the pointer is within the drawn name's width and the
            // row's height, not anywhere on the row.
            if (mouseX >= textX && mouseX <= textX + nameWidth && mouseY >= top && mouseY <= top + height)
                graphics.m_280666_(font, tooltip, mouseX, mouseY);

            // Positions are set again on every draw from the top and left passed in. The 95-wide
            // editor at left + 105 ends at left + 200, leaving a 10-pixel gap before the reset
            // button at left + 210.
            editor.m_252865_(left + 105);
            editor.m_253211_(top);
            editor.m_88315_(graphics, mouseX, mouseY, partialTick);

            resetButton.m_252865_(left + 210);
            resetButton.m_253211_(top);
            resetButton.m_88315_(graphics, mouseX, mouseY, partialTick);
        }

        @Override
        public List<? extends GuiEventListener> m_6702_() {
            return ImmutableList.of(editor, resetButton);
        }

        @Override
        public List<? extends NarratableEntry> m_142437_() {
            return ImmutableList.of(editor, resetButton);
        }
    }

    /**
     * Row for a Boolean setting whose editor is a button that flips the value.
     */
    public class ToggleEntry extends ConfigEntry {
        private final ForgeConfigSpec.ConfigValue<Boolean> value;

        private ToggleEntry(ForgeConfigSpec.ConfigValue<Boolean> value, Component name, List<Component> tooltip) {
            super(name, tooltip);
            this.value = value;
            // A click flips the stored value, saves at once and then refreshes the label and the
            // reset button, so no commit step is needed.
            editor = Button.m_253074_(label(), button -> {
                this.value.set(!this.value.get());
                EzStockTickerConfigScreen.saveConfig();
                refreshEntry();
            }).m_252987_(0, 0, 95, 20).m_253136_();
            // Sets the label and reset state from the stored value before the first draw.
            refreshEntry();
        }

        /**
         * Green "options.on" when true, red "options.off" when false.
         */
        private Component label() {
            boolean on = this.value.get();
            return Component.m_237115_(on ? "options.on" : "options.off")
                    .m_130940_(on ? ChatFormatting.GREEN : ChatFormatting.RED);
        }

        @Override
        void refreshEntry() {
            editor.m_93666_(label());
            // resetButton.f_93623_ is true only while the stored value differs from its default.
            resetButton.f_93623_ = !Objects.equals(this.value.get(), this.value.getDefault());
        }

        @Override
        void resetToDefault() {
            this.value.set(this.value.getDefault());
            EzStockTickerConfigScreen.saveConfig();
            refreshEntry();
        }

        @Override
        boolean isModified() {
            return !Objects.equals(this.value.get(), this.value.getDefault());
        }
    }

    /**
     * Row for a String snapping expression. Unlike the toggle, typing does not change the config
     * until commit validates the text.
     */
    public class ExpressionEntry extends ConfigEntry {
        private final ForgeConfigSpec.ConfigValue<String> value;
        private final EditBox box;

        private ExpressionEntry(ForgeConfigSpec.ConfigValue<String> value, Component name, List<Component> tooltip) {
            super(name, tooltip);
            this.value = value;
            this.box = new EditBox(f_93386_.f_91062_, 0, 0, 95, 20, name);
            this.box.m_94199_(64);
            // The box starts out showing the stored value.
            this.box.m_94144_(value.get());
            // The same box is used as editor, so ConfigEntry places, draws and routes input to it.
            this.editor = this.box;
            refreshEntry();
        }

        @Override
        void refreshEntry() {
            // Compares the stored value, not the box text, so typed but uncommitted text does not
            // change the reset button; the box is left alone so typing is not overwritten.
            resetButton.f_93623_ = !Objects.equals(this.value.get(), this.value.getDefault());
        }

        @Override
        void resetToDefault() {
            // Writes the default, copies it into the box (dropping any typed text) and saves.
            this.value.set(this.value.getDefault());
            this.box.m_94144_(this.value.get());
            EzStockTickerConfigScreen.saveConfig();
            refreshEntry();
        }

        @Override
        boolean isModified() {
            return !Objects.equals(this.value.get(), this.value.getDefault());
        }

        // Stores the typed expression if valid, otherwise puts the stored value back into the box.
        @Override
        void commit() {
            // Text equal to the stored value is skipped. Nothing here saves or refreshes the reset
            // button; EzStockTickerConfigScreen.m_7379_ saves right after calling
            // commitExpressions.
            String text = box.m_94155_();
            if (!text.equals(this.value.get())) {
                if (StackSnapping.isValidExpression(text)) this.value.set(text);
                else box.m_94144_(this.value.get());
            }
        }
    }
}
