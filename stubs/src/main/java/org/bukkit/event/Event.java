// Stand-in for Bukkit's Event.
package org.bukkit.event;

import lombok.*;

@Getter
@Setter
public class Event {
	private boolean cancelled;
}
