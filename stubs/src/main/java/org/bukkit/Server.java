// Bukkit stand-in.
package org.bukkit;

import lombok.Getter;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class Server {
	private final ConsoleCommandSender consoleSender = new ConsoleCommandSender();
	private final PluginManager pluginManager = new PluginManager();

	/**
	 * Not in Bukkit: builds the plugin from the main entry of the classpath's plugin.yml.
	 */
	public JavaPlugin loadPlugin() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.setServer(this);
		plugin.setDescription(description);
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = new Server().loadPlugin();
		plugin.onEnable();
		plugin.onDisable();
	}
}
