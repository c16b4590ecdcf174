// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two colours exist here, unlike Bukkit's full set.
	 */
	GRAY('7'), RED('c');
	private final char code;
	ChatColor(char code) {
		this.code = code;
	}
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
