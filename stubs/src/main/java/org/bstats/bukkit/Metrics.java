// Stand-in for bStats' Metrics: its server is not reached from here, so it sends nothing.
package org.bstats.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	public Metrics(JavaPlugin plugin, int serviceId) {
	}
}
