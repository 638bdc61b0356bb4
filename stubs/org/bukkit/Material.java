// Game server stand-in: block types.
package org.bukkit;

public enum Material {
	AIR, NETHER_PORTAL, END_PORTAL
}
