// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private File configFile;
	private FileConfiguration config = new FileConfiguration();
	public abstract void onEnable();
	public abstract void onDisable();
	public void init(File dataFolder) {
		configFile = new File(dataFolder, "config.yml");
	}
	public FileConfiguration getConfig() {
		return config;
	}
	public void reloadConfig() {
		// Reads no file, unlike Bukkit, which reloads config.yml from the data folder.
		config = new FileConfiguration();
	}
	public void saveDefaultConfig() {
		if (configFile.exists()) return;
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public Command getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}
}
