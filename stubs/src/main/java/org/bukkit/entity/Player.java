// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

@Getter
@AllArgsConstructor
public class Player {
	private ItemStack itemInHand;
	private GameMode gameMode;

	public void setItemInHand(ItemStack item) {
		itemInHand = item != null ? item : new ItemStack(Material.AIR, 0, (short) 0);
	}
}
