// Game server stand-in.
package org.bukkit.event.player;

public class PlayerTeleportEvent {

	public enum TeleportCause {
		NETHER_PORTAL, END_PORTAL
	}
}
