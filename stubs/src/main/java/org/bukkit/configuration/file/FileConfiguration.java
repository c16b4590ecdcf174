// Stand-in for Bukkit's FileConfiguration: it holds no keys, as RSP reads none.
package org.bukkit.configuration.file;

public class FileConfiguration {
	public FileConfigurationOptions options() {
		return new FileConfigurationOptions();
	}
}
