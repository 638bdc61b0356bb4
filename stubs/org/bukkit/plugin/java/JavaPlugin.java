// Game server stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {

	/**
	 * Abstract here, whereas Bukkit's onEnable has an empty default body.
	 */
	public abstract void onEnable();

	public Server getServer() {
		return Bukkit.getServer();
	}
}
