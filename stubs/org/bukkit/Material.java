// Game server stand-in.
package org.bukkit;

public enum Material {
	AIR, NETHER_PORTAL, END_PORTAL
}
