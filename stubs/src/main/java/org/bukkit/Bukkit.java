// Stand-in for the Bukkit server: loads a plug-in jar and runs the lines typed.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final Map<String, Command> commands = new HashMap<>();
	private static final ConsoleCommandSender console = message -> System.out.println(message);
	public static Server getServer() {
		return () -> console;
	}
	public static Command getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}
	/**
	 * Returns nothing, unlike Bukkit's, which returns a boolean; a line that ends in a tab goes to
	 * the tab completer instead of being run.
	 */
	public static void dispatchCommand(CommandSender sender, String commandLine) {
		boolean tab = commandLine.endsWith("\t");
		String[] words = commandLine.replace("\t", "").split(" ", tab ? -1 : 0);
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Command command = getPluginCommand(words[0]);
		if (command == null) sender.sendMessage("Unknown command.");
		else if (tab) sender.sendMessage(String.valueOf(command.completer.onTabComplete(sender, command, words[0], args)));
		else if (!command.executor.onCommand(sender, command, words[0], args)) sender.sendMessage("/" + words[0]);
	}
	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Bukkit.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		// Each command in plugin.yml gets a bare Command with no usage, aliases or permission,
		// unlike Bukkit, which reads these from plugin.yml.
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) commands.put(name.toLowerCase(), new Command());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File("plugins", (String) yml.get("name")));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			int colon = line.indexOf(": ");
			if (colon < 0) dispatchCommand(console, line);
			else dispatchCommand(player(line.substring(0, colon).split(" ")), line.substring(colon + 2));
		}
		plugin.onDisable();
	}
	private static Player player(String[] words) {
		return new Player() {
			public void sendMessage(String message) {
				System.out.println("[" + words[0] + "] " + message);
			}
			public boolean hasPermission(String name) {
				return Arrays.asList(words).subList(1, words.length).contains(name);
			}
			public void performCommand(String command) {
				dispatchCommand(this, command);
			}
		};
	}
}
