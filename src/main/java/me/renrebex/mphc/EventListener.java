/*
 * Runs one hardcore game shared by all players across three worlds owned by the plugin. A death
 * kicks everyone, marks every known player for a reset, and rebuilds the worlds through
 * WorldManager. On the next join, a zero time-since-death triggers resetPlayer. Portal events are
 * redirected so travel stays among the three managed worlds, and respawns in the End go to a bed
 * or to the overworld spawn. Every handler reads the worlds from the shared WorldManager, whose
 * World objects are replaced on each reset.
 */
package me.renrebex.mphc;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Statistic;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPortalEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.potion.PotionEffect;

public class EventListener implements Listener {

	/**
	 * Shared singleton. Worlds are fetched from it at each event rather than stored here, because
	 * resetWorlds swaps in new World objects.
	 */
	private WorldManager worldManager;

	public EventListener() {
		worldManager = WorldManager.getActiveInstance();
	}

	@EventHandler
	public void onPlayerJoin(final PlayerJoinEvent event) {
		Player player = event.getPlayer();
		World joinWorld = player.getWorld();
		// Reset players whose time since death is zero (new players or after a world reset)
		if (player.getStatistic(Statistic.TIME_SINCE_DEATH) == 0) {
			resetPlayer(player);
		}
		// Move players out of worlds this plugin does not manage
		if (!this.worldManager.managesWorld(joinWorld)) {
			player.teleport(this.worldManager.getOverworld().getSpawnLocation());
		}
	}

	@EventHandler
	public void onPlayerDeath(final PlayerDeathEvent event) {
		Player deadPlayer = event.getEntity();
		String deathMessage = event.getDeathMessage();
		deadPlayer.spigot().respawn();
		// Kicking every online player empties the worlds, which Bukkit requires before resetWorlds
		// can unload them.
		for (Player player : Bukkit.getOnlinePlayers()) {
			player.kickPlayer(deathMessage);
		}
		// This loop covers players who are offline too, so each of them is reset on their next
		// join. Everyone except the dead player gets one death added; the game already counts the
		// dead player's own death.
		for (OfflinePlayer player : Bukkit.getOfflinePlayers()) {
			player.setStatistic(Statistic.TIME_SINCE_DEATH, 0);
			if (!player.equals(deadPlayer)) {
				player.incrementStatistic(Statistic.DEATHS);
			}
		}
		this.worldManager.resetWorlds();
	}

	@EventHandler
	public void onPlayerPortal(final PlayerPortalEvent event) {
		World src = event.getFrom().getWorld();
		if (event.getCause() == PlayerTeleportEvent.TeleportCause.NETHER_PORTAL) {
			if (src.equals(this.worldManager.getOverworld()) || src.equals(this.worldManager.getEnd())) {
				// For overworld and End sources only the target world is swapped, and the
				// coordinates the server proposed are kept.
				event.getTo().setWorld(this.worldManager.getNether());
			} else if (src.equals(this.worldManager.getNether())) {
				// Nether x and z are scaled by 8 for the overworld: x 10, z -5 become 80, -40.
				Location dest = event.getFrom().multiply(8);
				// multiply also scaled y, so dividing by 8 restores it: y 64 became 512 and
				// returns to 64.
				dest.setY(dest.getY() / 8);
				dest.setWorld(this.worldManager.getOverworld());
				event.setTo(dest);
			}
		} else if (event.getCause() == PlayerTeleportEvent.TeleportCause.END_PORTAL) {
			event.getTo().setWorld(this.worldManager.getEnd());
		}
	}

	@EventHandler
	public void onEntityPortal(final EntityPortalEvent event) {
		World src = event.getFrom().getWorld();
		// The portal type is read from the block at the entity's starting location instead of from
		// a teleport cause.
		Material portal = event.getFrom().getBlock().getType();
		if (portal == Material.NETHER_PORTAL) {
			if (src.equals(this.worldManager.getOverworld()) || src.equals(this.worldManager.getEnd())) {
				event.getTo().setWorld(this.worldManager.getNether());
			} else if (src.equals(this.worldManager.getNether())) {
				Location dest = event.getFrom().multiply(8);
				dest.setY(dest.getY() / 8);
				dest.setWorld(this.worldManager.getOverworld());
				event.setTo(dest);
			}
		} else if (portal == Material.END_PORTAL) {
			if (src.equals(this.worldManager.getOverworld()) || src.equals(this.worldManager.getNether())) {
				event.getTo().setWorld(this.worldManager.getEnd());
			} else if (src.equals(this.worldManager.getEnd())) {
				// Leaving the End through an end portal lands the entity at the overworld spawn
				// point.
				event.setTo(this.worldManager.getOverworld().getSpawnLocation());
			}
		}
	}

	@EventHandler
	public void onPlayerRespawn(final PlayerRespawnEvent event) {
		Player player = event.getPlayer();
		// Only respawns of players still in the End are changed. The bed spawn is preferred, and
		// the overworld spawn is used when no bed is set.
		if (player.getWorld().equals(this.worldManager.getEnd())) {
			Location bedSpawn = player.getBedSpawnLocation();
			if (bedSpawn != null) {
				event.setRespawnLocation(bedSpawn);
			} else {
				event.setRespawnLocation(this.worldManager.getOverworld().getSpawnLocation());
			}
		}
	}

	/**
	 * Restores starting values: empty inventory, 20 health and food, 5 saturation, and no
	 * experience, fire, freeze, arrows or potion effects.
	 */
	public void resetPlayer(Player player) {
		player.getInventory().clear();
		player.setAbsorptionAmount(0.0);
		player.setArrowsInBody(0);
		player.setExhaustion(0.0f);
		player.setExp(0.0f);
		player.setFireTicks(0);
		player.setFoodLevel(20);
		player.setFreezeTicks(0);
		player.setHealth(20.0);
		player.setLevel(0);
		player.setSaturation(5.0f);
		player.setStatistic(Statistic.TIME_SINCE_REST, 0);
		for (PotionEffect effect : player.getActivePotionEffects()) {
			player.removePotionEffect(effect.getType());
		}
	}
}
