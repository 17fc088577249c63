/*
 * Cancels each painting break whose cause is water, so the painting stays hung; a break from any
 * other cause is left as it is.
 */
package com.github.Velbelio.WaterProof;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.painting.PaintingBreakEvent;

public class WaterProofEntityListener implements Listener
{
	public WaterProof plugin;

	public WaterProofEntityListener(WaterProof instance)
	{
		plugin = instance;
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPaintingBreak(PaintingBreakEvent event) {
		if(event.getCause() == PaintingBreakEvent.RemoveCause.WATER){
			event.setCancelled(true);
		}
	}
}
