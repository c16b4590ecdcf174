/*
 * Builds the gray-bracketed red RSP chat tag and the no-permission message appended after it.
 */
package com.syriro.RSP.Pull;

import org.bukkit.ChatColor;

public class Prefix {
    public static String prefix() {
    	return ChatColor.GRAY + "[" + ChatColor.RED + "RSP" + ChatColor.GRAY + "]";
    }
    public static String noPerm() {
    	return prefix() + " You do not have permission to view this command.";
    }
}
