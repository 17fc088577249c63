// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;

@Getter
@AllArgsConstructor
public class ItemStack {
	private Material type;
	/**
	 * Only the amount can change here, unlike Bukkit's settable type and durability.
	 */
	@Setter private int amount;
	private short durability;
}
