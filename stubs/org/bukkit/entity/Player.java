// Game server stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends OfflinePlayer {

	public boolean online = true;
	public Location location = Bukkit.getServer().worlds.get("world").getSpawnLocation();
	public Location bedSpawn;
	public String kickMessage;
	private final PlayerInventory inventory = new PlayerInventory();
	public final List<PotionEffect> effects = new ArrayList<>();
	public double health;

	public Player() {
		Bukkit.getServer().players.add(this);
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Only moves the player, while Bukkit's teleport also fires an event.
	 */
	public void teleport(Location to) {
		location = to;
	}

	public void kickPlayer(String message) {
		online = false;
		kickMessage = message;
	}

	public Location getBedSpawnLocation() {
		return bedSpawn;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public List<PotionEffect> getActivePotionEffects() {
		return List.copyOf(effects);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.removeIf(effect -> effect.getType() == type);
	}

	public void setHealth(double value) {
		health = value;
	}

	/**
	 * This and the setters below drop their value, unlike Bukkit.
	 */
	public void setFoodLevel(int value) {
	}

	public void setLevel(int value) {
	}

	public void setExp(float value) {
	}

	public void setSaturation(float value) {
	}

	public void setExhaustion(float value) {
	}

	public void setAbsorptionAmount(double value) {
	}

	public void setArrowsInBody(int value) {
	}

	public void setFireTicks(int value) {
	}

	public void setFreezeTicks(int value) {
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {

		/**
		 * Does nothing, while Spigot's respawn revives a dead player.
		 */
		public void respawn() {
		}
	}
}
