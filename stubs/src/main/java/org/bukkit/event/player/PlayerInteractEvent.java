// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

@Getter
@AllArgsConstructor
public class PlayerInteractEvent extends Event {
	/**
	 * No item is carried, unlike Bukkit's getItem.
	 */
	private Player player;
	private Action action;
	private Block clickedBlock;
	private BlockFace blockFace;
}
