// Stand-in for the game's MutableComponent: literal or translated text, one formatting.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	// The language table, filled by the loader.
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;
	private ChatFormatting style;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_130940_(ChatFormatting style) {
		// Replaces any earlier format, where the game merges formats into the style.
		this.style = style;
		return this;
	}

	// As in the game, a key missing from the table shows as the key itself.
	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}

	public String toString() {
		return '"' + getString() + '"' + (style == null ? "" : " " + style);
	}
}
