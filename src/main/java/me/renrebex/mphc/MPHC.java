/*
 * Registers an EventListener for server events when the plugin is enabled.
 */
package me.renrebex.mphc;

import org.bukkit.plugin.java.JavaPlugin;

public class MPHC extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new EventListener(), this);
	}
}
