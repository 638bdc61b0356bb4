// Game server stand-in: player statistics.
package org.bukkit;

public enum Statistic {
	DEATHS, TIME_SINCE_DEATH, TIME_SINCE_REST
}
