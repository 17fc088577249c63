// Bukkit stand-in.
package org.bukkit;

/**
 * Only three colors, where Bukkit's ChatColor has many more.
 */
public enum ChatColor {
	RED, WHITE, GREEN;

	public String toString() {
		return "\u00a7" + "cfa".charAt(ordinal());
	}
}
