/*
 * Runs the rsp command and completes its arguments. With no arguments it prints a version line.
 * "help" lists the subcommands, "reload" re-reads the plugin config through the static
 * Main.plugin, and any other argument re-dispatches "rsp help". Players are checked against
 * permission nodes, while non-player senders skip those checks. The tag and the no-permission text
 * come from Prefix.
 */
package com.syriro.RSP;

import com.syriro.RSP.Pull.Prefix;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor, TabCompleter {
	
	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args){
		
		// Subcommand names are offered only for the first argument; returning null otherwise lets
		// Bukkit use its default completion.
		if (label.equalsIgnoreCase("rsp")) {
			List<String> tab = new ArrayList<>();
			
			if (args.length == 1) {
				tab.add("help");
				tab.add("reload");
				return tab;
			}
			
		}
		return null;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (label.equalsIgnoreCase("rsp")) {
			// Handled before args[0] is read, so an empty argument list never reaches the index
			// lookup.
			if (args.length == 0) {
				sender.sendMessage("§f§l» §cRSP v1.0.0§7 by §bplugindev§7. Use §b/rsp help§7 for commands.");
				return true;
			}
			if (args[0].equalsIgnoreCase("help")) {
				if (sender instanceof Player) {
					Player p = (Player) sender;
					if (!p.hasPermission("rsp.command.help")) {
						p.sendMessage(Prefix.noPerm());
						return true;
					}
					p.sendMessage("§7§m----------§c§lRSP§7§m----------");
					p.sendMessage("§b/rsp help§7 - Shows this page");
					// The reload line appears only for players allowed to reload, while the
					// console branch always lists it.
					if (p.hasPermission("rsp.command.reload")) {
						p.sendMessage("§b/rsp reload§7 - Reloads the config");
					}
					p.sendMessage("§7§m----------§c§lRSP§7§m----------");
				} else {
					sender.sendMessage("§7§m----------§c§lRSP§7§m----------");
					sender.sendMessage("§b/rsp help§7 - Shows this page");
					sender.sendMessage("§b/rsp reload§7 - Reloads the config");
					sender.sendMessage("§7§m----------§c§lRSP§7§m----------");
				}
			} else if (args[0].equalsIgnoreCase("reload")) {
				if (sender instanceof Player) {
					Player p = (Player) sender;
					if (p.hasPermission("rsp.command.reload")) {
						Main.plugin.reloadConfig();
						// A player's reload is logged to standard output as well as reported to
						// that player; a console reload is only logged.
						System.out.println(Prefix.prefix() + " The config was reloaded.");
						p.sendMessage(Prefix.prefix() + " The config was reloaded.");
					} else {
						p.sendMessage(Prefix.noPerm());
						return true;
					}
				} else {
					Main.plugin.reloadConfig();
					System.out.println(Prefix.prefix() + " The config was reloaded.");
				}
			} else {
				// Unknown subcommands re-run the command as "rsp help", so the help branch's
				// permission checks also govern this fallback.
				if (sender instanceof Player) {
					Player p = (Player) sender;
					p.performCommand("rsp help");
				} else {
					ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
					Bukkit.dispatchCommand(console, "rsp help");
				}
			}
		}
		// Returning true in every path keeps Bukkit from printing the command's usage text.
		return true;
	}
}
