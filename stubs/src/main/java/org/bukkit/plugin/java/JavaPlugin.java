// Bukkit stand-in.
package org.bukkit.plugin.java;

import lombok.*;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

@Getter
@Setter
public abstract class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;

	/**
	 * Abstract here, while Bukkit gives empty defaults.
	 */
	public abstract void onEnable();

	public abstract void onDisable();
}
