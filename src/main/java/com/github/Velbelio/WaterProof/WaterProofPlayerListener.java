/*
 * Lets players place redstone dust, repeaters and tripwire pieces into liquid by handling
 * right-clicks where the space against the clicked face holds liquid. Two handlers receive the
 * same interact event, one for redstone and one for repeater and tripwire items. On a match the
 * liquid block's type is set directly, and outside creative mode one item is taken from the hand.
 */
package com.github.Velbelio.WaterProof;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class WaterProofPlayerListener implements Listener {

	private WaterProof plugin;

	public WaterProofPlayerListener(WaterProof instance) {
		this.plugin = instance;
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerPlaceRedstoneUnderWater(PlayerInteractEvent event)
	{
		// Ignored when already cancelled, when it is not a right-click on a block, or when the
		// clicked block is itself redstone.
		if(event.isCancelled() || (event.getAction() != Action.RIGHT_CLICK_BLOCK) || (event.getClickedBlock().getType() == Material.REDSTONE_WIRE) || (event.getClickedBlock().getType() == Material.REDSTONE))
		{
			return;
		}
		Player p = event.getPlayer();
		// The target is the block touching the clicked face, the spot where a normal placement
		// would go.
		Block b = event.getClickedBlock().getRelative(event.getBlockFace(), 1);
		if(b.isLiquid() == false)
		{
			return;
		}

		if ((p.getItemInHand().getType() == Material.REDSTONE) || (p.getItemInHand().getType() == Material.REDSTONE_WIRE))
		{
			// The liquid is overwritten in place. The interact event is left uncancelled.
			b.setType(Material.REDSTONE_WIRE);
			if(p.getGameMode() != GameMode.CREATIVE)
			{
				p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
				// A stack emptied by the decrement, for example one item going to zero, is removed
				// from the hand rather than left as a zero-count item.
				if(p.getItemInHand().getAmount() == 0)
				{
					p.setItemInHand(null);
				}
			}
		}
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerPlaceDiodeOrTripwireUnderWater(PlayerInteractEvent event)
	{
		if(event.isCancelled() || event.getAction() != Action.RIGHT_CLICK_BLOCK)
		{
			return;
		}
		Player p = event.getPlayer();
		Block b = event.getClickedBlock().getRelative(event.getBlockFace(), 1);
		// The held item's durability is read as its data value and narrowed to a byte so it can be
		// passed to setData.
		byte bpd = (byte) p.getItemInHand().getDurability();
		if(b.isLiquid() == false)
		{
			return;
		}

		if ((p.getItemInHand().getType() == Material.DIODE) ||
				(p.getItemInHand().getType() == Material.TRIPWIRE_HOOK) ||
				(p.getItemInHand().getType() == Material.STRING) ||
				(p.getItemInHand().getType() == Material.TRIPWIRE) ||
				(p.getItemInHand().getType() == Material.DIODE_BLOCK_OFF) ||
				(p.getItemInHand().getType() == Material.DIODE_BLOCK_ON))
		{
			// String becomes tripwire. A repeater item becomes the unpowered repeater block with
			// the item's data. Any other matching item uses its own type as the block type.
			if(p.getItemInHand().getType().equals(Material.STRING))
			{
				b.setType(Material.TRIPWIRE);
			} else if(p.getItemInHand().getType().equals(Material.DIODE)){
				b.setType(Material.DIODE_BLOCK_OFF);
				b.setData(bpd);
			}else
			{
				b.setType(p.getItemInHand().getType());
				// Any exception from setData is swallowed, so the block keeps whatever data it had
				// after the type change.
				try{
					b.setData(bpd);
				}catch(Exception e){}
			}
			if(p.getGameMode() != GameMode.CREATIVE)
			{
				p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
				if(p.getItemInHand().getAmount() == 0)
				{
					p.setItemInHand(null);
				}
			}
		}
	}
}
