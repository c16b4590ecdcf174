// Stand-in for Bukkit's Command and what handles it.
package org.bukkit.command;

public class Command {
	public CommandExecutor executor;
	public TabCompleter completer;
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	public void setTabCompleter(TabCompleter completer) {
		this.completer = completer;
	}
}
