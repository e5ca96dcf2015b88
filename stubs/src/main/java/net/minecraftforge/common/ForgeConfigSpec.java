// Stand-in for Forge's ForgeConfigSpec: values kept in a night-config file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
	private FileConfig config;

	/**
	 * Unlike Forge, which corrects a loaded file against the defined values, this stub stores it
	 * as given.
	 */
	public void setConfig(FileConfig config) { this.config = config; }
	public void save() { config.save(); }

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public BooleanValue define(String path, boolean defaultValue) { return spec.new BooleanValue(path, defaultValue); }
		public <T> ConfigValue<T> define(String path, T defaultValue) { return spec.new ConfigValue<>(path, defaultValue); }
		public ForgeConfigSpec build() { return spec; }
	}

	public class ConfigValue<T> {
		private final String path;
		private final T defaultValue;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		// A value missing from the file reads as its default.
		public T get() { return config.getOrElse(path, defaultValue); }
		public void set(T value) { config.set(path, value); }
		public T getDefault() { return defaultValue; }
	}

	public class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue) { super(path, defaultValue); }
	}
}
