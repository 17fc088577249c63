// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.Properties;

/**
 * Parsed as Properties, not as YAML like Bukkit's.
 */
public class PluginDescriptionFile extends Properties {
	public String getVersion() {
		return getProperty("version");
	}
}
