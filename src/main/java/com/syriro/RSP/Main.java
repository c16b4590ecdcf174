/*
 * Enables the plugin: it stores itself in the static field CommandHandler uses for reloads, starts
 * bStats metrics, writes the default config if absent, and registers the rsp executor and
 * completer.
 */
package com.syriro.RSP;

import com.syriro.RSP.Pull.Prefix;

import org.bstats.bukkit.Metrics;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main plugin;
	
    @Override
    public void onEnable() {
    	// Assigned before commands are registered, because the reload branch reads this field.
    	plugin = this;
    	int pluginId = 8920;
		new Metrics(this, pluginId);
    	getConfig().options().copyDefaults();
		saveDefaultConfig();
		
		
		getCommand("rsp").setExecutor(new CommandHandler());
		getCommand("rsp").setTabCompleter(new CommandHandler());
        System.out.println(Prefix.prefix() + " You have succesfully installed, loaded and enabled the stupidest plugin!");                
    }
    public void onDisable() {
        System.out.println(Prefix.prefix() + " The stupidest plugin has been unloaded.");                
    }   
}
