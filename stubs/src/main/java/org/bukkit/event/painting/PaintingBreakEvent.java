// Bukkit stand-in.
package org.bukkit.event.painting;

import lombok.*;
import org.bukkit.event.Event;

@Getter
@AllArgsConstructor
public class PaintingBreakEvent extends Event {
	private RemoveCause cause;

	public enum RemoveCause {
		/**
		 * Only two of Bukkit's remove causes exist here.
		 */
		ENTITY, WATER
	}
}
