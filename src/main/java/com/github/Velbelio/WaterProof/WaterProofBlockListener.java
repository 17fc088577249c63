/*
 * Stops flowing liquid from spreading into redstone components, rails, torches, levers, buttons,
 * pressure plates, tripwire parts and paintings, so those blocks stay in place. It handles
 * Bukkit's block flow event and cancels it when the destination block's type is on that list.
 */
package com.github.Velbelio.WaterProof;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFromToEvent;

public class WaterProofBlockListener implements Listener
{
	public WaterProof plugin;

	public WaterProofBlockListener(WaterProof instance)
	{
		plugin = instance;
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onwaterflow(BlockFromToEvent event) {
		// Only liquid sources are filtered here; any other movement reported by this event passes
		// through untouched.
		if(event.getBlock().isLiquid() == false){
			return;
		}

		if ((event.getToBlock().getType() == Material.REDSTONE_WIRE) ||
				(event.getToBlock().getType() == Material.POWERED_RAIL) ||
				(event.getToBlock().getType() == Material.DIODE_BLOCK_OFF) ||
				(event.getToBlock().getType() == Material.DIODE_BLOCK_ON) ||
				(event.getToBlock().getType() == Material.RAILS) ||
				(event.getToBlock().getType() == Material.TORCH) ||
				(event.getToBlock().getType() == Material.DETECTOR_RAIL) ||
				(event.getToBlock().getType() == Material.REDSTONE_TORCH_OFF) ||
				(event.getToBlock().getType() == Material.REDSTONE_TORCH_ON) ||
				(event.getToBlock().getType() == Material.LEVER) ||
				(event.getToBlock().getType() == Material.STONE_BUTTON) ||
				(event.getToBlock().getType() == Material.STONE_PLATE) ||
				(event.getToBlock().getType() == Material.WOOD_PLATE) ||
				(event.getToBlock().getType() == Material.TRIPWIRE) ||
				(event.getToBlock().getType() == Material.TRIPWIRE_HOOK) ||
				(event.getToBlock().getType() == Material.PAINTING)) {
			// Cancelling blocks the liquid from entering only this destination block; flow toward
			// each other neighbour arrives as its own event and is checked separately.
			event.setCancelled(true);
		}
	}
}
