// Game server stand-in: the teleport event's causes.
package org.bukkit.event.player;

public class PlayerTeleportEvent {

	public enum TeleportCause {
		NETHER_PORTAL, END_PORTAL
	}
}
