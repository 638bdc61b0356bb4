// Game server stand-in.
package org.bukkit;

public enum Statistic {
	DEATHS, TIME_SINCE_DEATH, TIME_SINCE_REST
}
