// Bukkit stand-in.
package org.bukkit.event;

import lombok.*;

@Getter
@Setter
public class Event {
	/**
	 * Every event is cancellable here, unlike Bukkit, where only Cancellable events are.
	 */
	private boolean cancelled;
}
