// Game server stand-in.
package org.bukkit;

public class WorldCreator {

	private final String name;

	public WorldCreator(String name) {
		this.name = name;
	}

	public WorldCreator environment(World.Environment environment) {
		return this;
	}

	public WorldCreator hardcore(boolean hardcore) {
		return this;
	}

	public World createWorld() {
		return Bukkit.getServer().worlds.computeIfAbsent(name, World::new);
	}
}
