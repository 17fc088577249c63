// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.GameMode;
import org.bukkit.inventory.ItemStack;

@Getter
@AllArgsConstructor
public class Player {
	private ItemStack itemInHand;
	private GameMode gameMode;
}
