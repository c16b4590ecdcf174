// Stand-in for the Bukkit server: its console and the plug-in commands it runs.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;

public final class Bukkit {
	private static final Map<String, Command> commands = new HashMap<>();
	private static final ConsoleCommandSender console = System.out::println;
	public static Server getServer() {
		return () -> console;
	}
	public static Command getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}
	private static Command command(CommandSender sender, String label) {
		Command command = getPluginCommand(label);
		if (command == null) sender.sendMessage("Unknown command.");
		return command;
	}
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = command(sender, words[0]);
		return command != null && command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
