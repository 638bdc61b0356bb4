// Game server stand-in.
package org.bukkit.event.entity;

import org.bukkit.Location;

/**
 * Unlike Bukkit's event, this one carries no entity and cannot be cancelled.
 */
public class EntityPortalEvent {

	private final Location from;
	private Location to;

	public EntityPortalEvent(Location from, Location to) {
		this.from = from;
		this.to = to;
	}

	public Location getFrom() {
		return from;
	}

	public Location getTo() {
		return to;
	}

	public void setTo(Location to) {
		this.to = to;
	}
}
