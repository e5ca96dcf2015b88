// Stand-in for the game's start: loads mod class args[0] in game directory args[1] and plays stdin (see README).
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.*;

public class Main {
	public static void main(String[] args) throws Exception {
		ModContainer mod = ModLoadingContext.load(Class.forName(args[0]), Path.of(args[1]));
		Minecraft minecraft = new Minecraft();
		minecraft.m_91152_(new ModListScreen());
		List<AbstractWidget> widgets = List.of();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null; ) {
			String[] words = line.trim().split(" ", 3);
			// Widgets are picked by their one-based number from the latest render, not by mouse
			// position as in the game.
			AbstractWidget widget = words[0].matches("press|type") ? widgets.get(Integer.parseInt(words[1]) - 1) : null;
			switch (words[0]) {
				case "open" -> minecraft.m_91152_(mod.getCustomExtension(ConfigScreenFactory.class).orElseThrow()
						.screenFunction().apply(minecraft, minecraft.f_91080_));
				case "render" -> {
					GuiGraphics graphics = new GuiGraphics();
					minecraft.f_91080_.m_88315_(graphics, Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
					widgets = graphics.widgets;
				}
				// As in the game, an inactive widget ignores the click.
				case "press" -> { if (widget.f_93623_ && widget instanceof Button button) button.m_5691_(); }
				case "type" -> ((EditBox) widget).m_94144_(words.length > 2 ? words[2] : "");
				case "esc" -> minecraft.f_91080_.m_7379_();
			}
		}
		// Unlike the game, the run ends by printing the current screen's class and the client
		// config file.
		System.out.println("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
		Path config = Path.of(args[1], "config", mod.modId + "-client.toml");
		System.out.print(Files.exists(config) ? Files.readString(config) : "no config file\n");
	}

	static class ModListScreen extends Screen {
		ModListScreen() { super(Component.m_237113_("Mods")); }
	}
}
