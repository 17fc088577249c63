// Bukkit stand-in.
package org.bukkit.block;

import java.util.*;
import lombok.*;
import org.bukkit.Material;

public class Block {
	@Getter @Setter private Material type = Material.AIR;
	@Getter @Setter private byte data;
	private final Map<String, Block> relatives = new HashMap<>();

	public boolean isLiquid() {
		return type == Material.WATER || type == Material.LAVA;
	}

	/**
	 * Gives blank blocks cached by face and distance.
	 */
	public Block getRelative(BlockFace face, int distance) {
		return relatives.computeIfAbsent(face + ":" + distance, key -> new Block());
	}
}
