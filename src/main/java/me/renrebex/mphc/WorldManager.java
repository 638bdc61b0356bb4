/*
 * Owns three hardcore worlds named hardcore, hardcore_nether and hardcore_the_end, which are
 * created or loaded as soon as the single, lazily built instance exists. The listener reads them
 * through the getters and calls resetWorlds after a death, which regenerates all three. Any World
 * references fetched before a reset then go stale.
 */
package me.renrebex.mphc;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldCreator;

public class WorldManager {

	private static WorldManager instance = null;
	private World overworld;
	private World nether;
	private World end;

	private WorldManager() {
		loadWorlds();
	}

	public static WorldManager getActiveInstance() {
		// The first call constructs the instance and so loads all three worlds; later calls return
		// the same object.
		if (instance == null) {
			instance = new WorldManager();
		}
		return instance;
	}

	public World getOverworld() {
		return overworld;
	}

	public World getNether() {
		return nether;
	}

	public World getEnd() {
		return end;
	}

	public boolean managesWorld(World world) {
		if (world == null) {
			return false;
		}
		// Identity comparison against the current references, so a World object from before a
		// reset no longer matches.
		return (world == overworld || world == nether || world == end);
	}

	public void loadWorlds() {
		loadOverworld();
		loadNether();
		loadEnd();
	}

	private void loadOverworld() {
		WorldCreator wc = new WorldCreator("hardcore");
		wc.hardcore(true);
		overworld = wc.createWorld();
	}

	private void loadNether() {
		WorldCreator wc = new WorldCreator("hardcore_nether");
		wc.environment(World.Environment.NETHER);
		wc.hardcore(true);
		nether = wc.createWorld();
	}

	private void loadEnd() {
		WorldCreator ewc = new WorldCreator("hardcore_the_end");
		ewc.environment(World.Environment.THE_END);
		ewc.hardcore(true);
		end = ewc.createWorld();
	}

	/**
	 * The worlds are unloaded without saving before their folders are deleted, then recreated as
	 * new worlds under the same names. If one refuses to unload, no folder is deleted.
	 */
	public void resetWorlds() {
		if (unloadWorlds()) {
			deleteWorlds();
		}
		loadWorlds();
	}

	private boolean unloadWorlds() {
		// && stops at the first refusal, so the remaining worlds are not even asked to unload.
		return Bukkit.getServer().unloadWorld(overworld, false)
				&& Bukkit.getServer().unloadWorld(nether, false)
				&& Bukkit.getServer().unloadWorld(end, false);
	}

	private void deleteWorlds() {
		deleteFile(overworld.getWorldFolder());
		deleteFile(nether.getWorldFolder());
		deleteFile(end.getWorldFolder());
	}

	private void deleteFile(File file) {
		if (file.isDirectory()) {
			// Contents are removed first because File.delete fails on a directory that is not
			// empty.
			for (File innerFile : file.listFiles()) {
				deleteFile(innerFile);
			}
		}
		file.delete();
	}
}
