// Bukkit stand-in.
package org.bukkit.event.block;

import lombok.*;
import org.bukkit.block.Block;
import org.bukkit.event.Event;

@Getter
@AllArgsConstructor
public class BlockFromToEvent extends Event {
	/**
	 * Lacks Bukkit's getFace; only the two blocks are kept.
	 */
	private Block block, toBlock;
}
