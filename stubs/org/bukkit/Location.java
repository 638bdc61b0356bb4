// Game server stand-in.
package org.bukkit;

import java.util.List;

import org.bukkit.block.Block;

public class Location {

	public double x, y, z;
	private World world;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public void setWorld(World world) {
		this.world = world;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public Location multiply(double factor) {
		x *= factor;
		y *= factor;
		z *= factor;
		return this;
	}

	public Block getBlock() {
		List<Integer> position = List.of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		// Unset positions read as AIR, while a real world holds generated blocks.
		return () -> world.blocks.getOrDefault(position, Material.AIR);
	}
}
