// Game server stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.event.entity.EntityPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;

/**
 * Bukkit's version extends PlayerTeleportEvent, not EntityPortalEvent.
 */
public class PlayerPortalEvent extends EntityPortalEvent {

	private final TeleportCause cause;

	public PlayerPortalEvent(Location from, Location to, TeleportCause cause) {
		super(from, to);
		this.cause = cause;
	}

	public TeleportCause getCause() {
		return cause;
	}
}
