// Game server stand-in.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {

	/**
	 * Built here, while Bukkit gets it from setServer.
	 */
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	public static List<Player> getOnlinePlayers() {
		return server.players.stream().filter(player -> player.online).toList();
	}

	public static OfflinePlayer[] getOfflinePlayers() {
		return server.players.toArray(new OfflinePlayer[0]);
	}
}
