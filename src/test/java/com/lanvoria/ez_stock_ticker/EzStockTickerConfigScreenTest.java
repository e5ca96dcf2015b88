/*
 * Drives the mod's config screen end to end: each test writes a client config file, pipes a script
 * of open, render, press, type and esc lines into Main, and checks the printed draw calls and the
 * config file printed last. Widgets are numbered from 1 in the order the latest render draws them;
 * each setting row gives its control then its reset, so 11 and 13 are the Scroll Step and Ctrl
 * Step boxes, 14 the Ctrl Step reset, 19 Reset All and 20 Done.
 */
package com.lanvoria.ez_stock_ticker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class EzStockTickerConfigScreenTest {
    // Starts the stand-in game on this config file, opens the mod's config, plays the commands.
    static String play(String configFile, String commands) throws Exception {
        Files.writeString(Files.createDirectories(Path.of("target/game/config")).resolve("ez_stock_ticker-client.toml"), configFile);
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Every script opens the screen and renders once first, so commands can use widget numbers
        // straight away.
        System.setIn(new ByteArrayInputStream(("open\nrender 0 0\n" + commands).getBytes()));
        System.setOut(new PrintStream(out));
        Main.main(new String[] {CreateEasyStockTicker.class.getName(), "target/game"});
        System.setOut(stdout);
        return out.toString();
    }

    @Test
    void loadReadsConfigFileAndRegistersScreen() throws Exception {
        // Widget 1 showing off proves the file was read; open itself throws if no config screen
        // was registered.
        assertTrue(play("enabled = false", "").contains("widget 1 at 217,44 \"options.off\" RED"));
    }

    @Test
    void screenShowsRowsInOrder() throws Exception {
        assertTrue(play("", "").matches("(?s)text \"Behavior.*\"Enabled.*\"Focus Search.*\"Right-Click Divide.*\"Keep Stacks"
                + ".*\"Scroll Snapping.*\"Scrolling.*\"Scroll Step.*\"Ctrl Step.*\"Shift Step.*\"Ctrl\\+Shift Step.*\"Easy Stock Ticker\""
                + ".*\nwidget 19 at 58,271 \"controls.resetAll\" inactive\nwidget 20 at 218,271 \"gui.done\"\n.*"));
    }

    @Test
    void toggleFlipsStoresAndSaves() throws Exception {
        String out = play("", "press 1\nrender 0 0\npress 1\nrender 0 0");
        // Starts at the first render showing Enabled off with an active reset; if that never
        // appears, indexOf gives -1 and substring throws.
        String off = out.substring(out.indexOf("\"options.off\" RED\nwidget 2 at 322,44 \"controls.reset\"\n"));
        assertTrue(off.contains("\"options.on\" GREEN\nwidget 2 at 322,44 \"controls.reset\" inactive\n"));
        assertTrue(out.endsWith("enabled = true\n\n"));
    }

    @Test
    void resetRowRestoresDefaultAndSaves() throws Exception {
        String out = play("ctrlSnappingExpression = \"2\"", "press 14\nrender 0 0");
        assertTrue(out.contains("\"stack / 4\"\nwidget 14 at 322,184 \"controls.reset\" inactive\n"));
        assertTrue(out.endsWith("ctrlSnappingExpression = \"stack / 4\"\n\n"));
    }

    @Test
    void resetAllRestoresEveryDefaultAndSaves() throws Exception {
        String out = play("enabled = false\nshiftSnappingExpression = \"2\"", "press 19\nrender 0 0");
        assertTrue(out.contains("\"controls.resetAll\"\n") && out.contains("\"controls.resetAll\" inactive\n"));
        assertTrue(out.contains("\nenabled = true\n") && out.contains("\nshiftSnappingExpression = \"stack\"\n"));
    }

    @Test
    void closingStoresValidExpressionsAndDropsInvalidOnes() throws Exception {
        // Main splits each line at most twice, so "type 13 stack +" sets the text "stack +", which
        // is invalid and must not reach the file.
        String out = play("", "type 11 stack * 2\ntype 13 stack +\nesc");
        assertTrue(out.endsWith("screen: ModListScreen\ndefaultSnappingExpression = \"stack * 2\"\n\n"));
    }

    @Test
    void tooltipShowsOnlyOverTheLabel() throws Exception {
        String out = play("", "render 136 48\nrender 94 168\nrender 137 48\nrender 93 48");
        assertTrue(out.contains("at 94,48 #FFFFFF\ntooltip \"Turns the mod on or off.\" GRAY\n"));
        assertTrue(out.contains("step.\" GRAY\ntooltip \"`stack` is the item's stack size.\" GRAY\n"));
        // Three "tooltip" lines split into four parts: one from Enabled and two from the label at
        // 94,168, none from the renders one pixel past the label.
        assertEquals(4, out.split("tooltip").length);
    }
}
