// Game server stand-in.
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {

	public final Map<List<Integer>, Material> blocks = new HashMap<>();
	private final String name;

	World(String name) {
		this.name = name;
		getWorldFolder().mkdirs();
	}

	public File getWorldFolder() {
		return new File(name);
	}

	/**
	 * Fixed at 0, 64, 0, not Bukkit's stored spawn.
	 */
	public Location getSpawnLocation() {
		return new Location(this, 0, 64, 0);
	}

	public enum Environment {
		NETHER, THE_END
	}
}
