// Game server stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {

	public final Map<String, World> worlds = new HashMap<>();
	public final List<Player> players = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();

	Server() {
		worlds.put("world", new World("world"));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Ignores save, which Bukkit uses to write the world first.
	 */
	public boolean unloadWorld(World world, boolean save) {
		if (players.stream().anyMatch(player -> player.online && player.getWorld() == world)) {
			return false;
		}
		return worlds.values().remove(world);
	}
}
