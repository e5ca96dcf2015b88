// Stand-in for Forge's ModLoadingContext, and for its mod loading.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.nio.file.*;
import java.util.*;
import net.minecraft.network.chat.MutableComponent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ModLoadingContext {
	private static final ModLoadingContext CONTEXT = new ModLoadingContext();
	private static Path gameDir;
	private ModContainer activeContainer;

	public static ModLoadingContext get() { return CONTEXT; }
	public ModContainer getActiveContainer() { return activeContainer; }

	// As Forge does: constructs the @Mod class as the active mod, reads its lang file, runs client setup.
	public static ModContainer load(Class<?> modClass, Path gameDir) throws Exception {
		ModLoadingContext.gameDir = Files.createDirectories(gameDir.resolve("config")).getParent();
		ModContainer container = CONTEXT.activeContainer = new ModContainer(modClass.getAnnotation(Mod.class).value());
		modClass.getConstructor().newInstance();
		// Only en_us is read, whatever language is chosen, unlike the game.
		byte[] lang = modClass.getResourceAsStream("/assets/" + container.modId + "/lang/en_us.json").readAllBytes();
		MutableComponent.LANGUAGE.putAll(new Gson().fromJson(new String(lang, "UTF-8"), new TypeToken<Map<String, String>>() {}.getType()));
		container.eventBus.post(new FMLClientSetupEvent());
		return container;
	}

	// As Forge does: config/<modid>-<type>.toml read back when it exists.
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		String name = "config/" + activeContainer.modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
		// Loaded at registration and never corrected, so missing keys stay out of the file; Forge
		// writes them with their defaults.
		FileConfig file = FileConfig.builder(gameDir.resolve(name), TomlFormat.instance()).sync().build();
		if (Files.exists(file.getNioPath())) file.load();
		spec.setConfig(file);
	}
}
