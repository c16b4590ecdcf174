// Stand-in for Bukkit's FileConfiguration: the top-level keys and values of a YAML file.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.HashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration(File file) {
		if (!file.exists()) return;
		try (InputStream in = new FileInputStream(file)) {
			Map<String, Object> map = new Yaml().load(in);
			if (map != null) putAll(map);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public FileConfigurationOptions options() {
		return new FileConfigurationOptions();
	}
}
