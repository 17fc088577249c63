/*
 * Bukkit plugin entry point. On enable it registers the player, block and entity listeners,
 * passing each this plugin instance, then prints a boxed status banner to the console. On disable
 * it prints a matching red banner.
 */
package com.github.Velbelio.WaterProof;

import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class WaterProof extends JavaPlugin{

	@Override
	public void onDisable(){
		getServer().getConsoleSender().sendMessage(ChatColor.RED + "+---------------------------------------+");
		getServer().getConsoleSender().sendMessage(ChatColor.RED + "|      " + ChatColor.WHITE + "WaterProof V " + this.getDescription().getVersion() + " - Disabled" + ChatColor.RED + "      |");
		getServer().getConsoleSender().sendMessage(ChatColor.RED + "+---------------------------------------+");
	}

	@Override
	public void onEnable(){
		PluginManager pm = this.getServer().getPluginManager();
		// Registering against this plugin ties each listener's lifetime to it, so the server drops
		// these handlers when the plugin is disabled.
		pm.registerEvents(new WaterProofPlayerListener(this), this);
		pm.registerEvents(new WaterProofBlockListener(this), this);
		pm.registerEvents(new WaterProofEntityListener(this), this);
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "+---------------------------------------+");
		// One more padding space follows "Enabled" than "Disabled", which makes up for the shorter
		// word so both banners end at the same column.
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "|      " + ChatColor.WHITE + "WaterProof V " + this.getDescription().getVersion() + " - Enabled" + ChatColor.GREEN + "       |");
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "+---------------------------------------+");
	}
}
