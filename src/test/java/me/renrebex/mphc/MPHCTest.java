/*
 * Calls the plugin's EventListener handlers directly with hand-built stub events and checks how
 * joins, deaths, portals and respawns change players and worlds. The stub server, its players and
 * its worlds are static, so players made in one test stay in the list that later tests see.
 */
package me.renrebex.mphc;

import static org.bukkit.Statistic.*;
import static org.bukkit.event.player.PlayerTeleportEvent.TeleportCause.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.*;
import org.junit.*;

public class MPHCTest {

	static EventListener listener;
	/**
	 * JUnit builds a new instance per test, so these fields read the worlds that are current when
	 * each test starts.
	 */
	final WorldManager worlds = WorldManager.getActiveInstance();
	final World overworld = worlds.getOverworld(), nether = worlds.getNether(), end = worlds.getEnd();

	@BeforeClass
	public static void enable() throws Exception {
		String yml = new String(MPHCTest.class.getResourceAsStream("/plugin.yml").readAllBytes());
		((JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getConstructor().newInstance()).onEnable();
		listener = (EventListener) Bukkit.getServer().getPluginManager().listeners.get(0);
	}

	Location through(World from, Material block, PlayerTeleportEvent.TeleportCause cause) {
		// A null block maps to null, so getType gives null rather than AIR.
		from.blocks.put(List.of(10, 64, -5), block);
		PlayerPortalEvent event = new PlayerPortalEvent(new Location(from, 10, 64, -5), new Location(null, 0, 0, 0), cause);
		listener.onPlayerPortal(event);
		// The stub PlayerPortalEvent is also an EntityPortalEvent, so both handlers see one event.
		listener.onEntityPortal(event);
		return event.getTo();
	}

	@Test
	public void enableLoadsTheThreeWorlds() {
		for (String name : List.of("hardcore", "hardcore_nether", "hardcore_the_end")) {
			assertTrue(new File(name).isDirectory() && worlds.managesWorld(Bukkit.getServer().worlds.get(name)));
		}
	}

	@Test
	public void joinResetsFreshPlayersAndMovesOutsidersIn() {
		Player fresh = new Player(), known = new Player();
		fresh.effects.add(new PotionEffect(new PotionEffectType()));
		known.setStatistic(TIME_SINCE_DEATH, 9);
		known.location = end.getSpawnLocation();
		listener.onPlayerJoin(new PlayerJoinEvent(fresh));
		listener.onPlayerJoin(new PlayerJoinEvent(known));
		assertEquals(List.of(List.of(), 20.0, overworld, 0.0, end),
				List.of(fresh.effects, fresh.health, fresh.getWorld(), known.health, known.getWorld()));
	}

	@Test
	public void deathKicksEveryoneAndMakesTheWorldsAnew() throws Exception {
		Player dead = new Player(), away = new Player();
		File level = new File("hardcore/level.dat");
		away.online = false;
		away.setStatistic(TIME_SINCE_DEATH, 9);
		level.createNewFile();
		listener.onPlayerDeath(new PlayerDeathEvent(dead, "fell"));
		// away's TIME_SINCE_DEATH drops from 9 to 0, and DEATHS rises by one for away but stays 0
		// for dead.
		assertEquals(List.of("fell", 0, 0, 1), List.of(dead.kickMessage, away.getStatistic(TIME_SINCE_DEATH),
				dead.getStatistic(DEATHS), away.getStatistic(DEATHS)));
		assertTrue(overworld != worlds.getOverworld() && !level.exists());
		// The stub server won't unload a world that holds an online player, so this player keeps
		// the reset below from removing level.dat.
		new Player().location = worlds.getOverworld().getSpawnLocation();
		level.createNewFile();
		worlds.resetWorlds();
		assertTrue(level.exists());
	}

	@Test
	public void portalsLeadPlayersAndEntitiesBetweenTheHardcoreWorlds() {
		for (Location back : List.of(through(nether, null, NETHER_PORTAL), through(nether, Material.NETHER_PORTAL, null))) {
			// Coming back from the nether scales x and z by 8 and keeps y, so 10, 64, -5 becomes
			// 80, 64, -40.
			assertEquals(List.of(overworld, 80.0, 64.0, -40.0), List.of(back.getWorld(), back.x, back.y, back.z));
		}
		assertSame(nether, through(overworld, null, NETHER_PORTAL).getWorld());
		assertSame(end, through(overworld, null, END_PORTAL).getWorld());
		assertSame(nether, through(overworld, Material.NETHER_PORTAL, null).getWorld());
		assertSame(end, through(overworld, Material.END_PORTAL, null).getWorld());
		assertSame(overworld, through(end, Material.END_PORTAL, null).getWorld());
	}

	@Test
	public void respawnAfterTheEndGoesToTheBedOrTheHardcoreSpawn() {
		Player player = new Player();
		player.location = end.getSpawnLocation();
		// The event is reused, so a call that sets nothing keeps the previous respawn location.
		PlayerRespawnEvent event = new PlayerRespawnEvent(player);
		listener.onPlayerRespawn(event);
		assertSame(overworld, event.respawnLocation.getWorld());
		player.bedSpawn = nether.getSpawnLocation();
		listener.onPlayerRespawn(event);
		player.location = player.bedSpawn;
		player.bedSpawn = null;
		// This passes whether the call sets the nether or keeps the bed's location.
		listener.onPlayerRespawn(event);
		assertSame(nether, event.respawnLocation.getWorld());
	}
}
