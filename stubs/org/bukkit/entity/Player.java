// Game server stand-in: an online player.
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
	public final PlayerInventory inventory = new PlayerInventory();
	public final List<PotionEffect> effects = new ArrayList<>();
	public double health;
	public int foodLevel;
	public int level;
	public float exp;
	public float saturation;
	public float exhaustion;
	public double absorptionAmount;
	public int arrowsInBody;
	public int fireTicks;
	public int freezeTicks;

	public Player() {
		Bukkit.getServer().players.add(this);
	}

	public Player getPlayer() {
		return this;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location location) {
		this.location = location;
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

	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setExp(float exp) {
		this.exp = exp;
	}

	public void setSaturation(float saturation) {
		this.saturation = saturation;
	}

	public void setExhaustion(float exhaustion) {
		this.exhaustion = exhaustion;
	}

	public void setAbsorptionAmount(double absorptionAmount) {
		this.absorptionAmount = absorptionAmount;
	}

	public void setArrowsInBody(int arrowsInBody) {
		this.arrowsInBody = arrowsInBody;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public void setFreezeTicks(int freezeTicks) {
		this.freezeTicks = freezeTicks;
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {

		public void respawn() {
			location = bedSpawn != null ? bedSpawn : Bukkit.getServer().worlds.get("world").getSpawnLocation();
		}
	}
}
