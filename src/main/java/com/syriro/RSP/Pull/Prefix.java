package com.syriro.RSP.Pull;

import org.bukkit.ChatColor;

public class Prefix {
    /**
     * Built on each call: gray brackets around a red "RSP".
     */
    public static String prefix() {
    	String string = ChatColor.GRAY + "[" + ChatColor.RED + "RSP" + ChatColor.GRAY + "]";
    	return string;
    }
    public static String noPerm() {
    	String noPerm = prefix() + " You do not have permission to view this command.";
    	return noPerm;
    }
}
