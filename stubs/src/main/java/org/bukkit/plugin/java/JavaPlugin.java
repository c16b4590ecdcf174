// Stand-in for Bukkit's JavaPlugin: a plug-in's data folder, config.yml and commands.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private File dataFolder;
	private FileConfiguration config;
	public abstract void onEnable();
	public abstract void onDisable();
	public void init(File dataFolder) {
		this.dataFolder = dataFolder;
	}
	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}
	public void reloadConfig() {
		config = new FileConfiguration(new File(dataFolder, "config.yml"));
	}
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) return;
		dataFolder.mkdirs();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public Command getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}
}
