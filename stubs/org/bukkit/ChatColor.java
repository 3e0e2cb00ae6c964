// Stand-in for the Bukkit API (not the real one): the chat colours the plug-in uses.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five colours; Bukkit's ChatColor has many more.
	 */
	RED('c'), GOLD('6'), AQUA('b'), GREEN('a'), LIGHT_PURPLE('d');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
