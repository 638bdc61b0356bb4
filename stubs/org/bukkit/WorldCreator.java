// Game server stand-in.
package org.bukkit;

public class WorldCreator {

	private final String name;

	public WorldCreator(String name) {
		this.name = name;
	}

	/**
	 * Ignored here, while Bukkit applies it.
	 */
	public void environment(World.Environment environment) {
	}

	public void hardcore(boolean hardcore) {
	}

	public World createWorld() {
		return Bukkit.getServer().worlds.computeIfAbsent(name, World::new);
	}
}
