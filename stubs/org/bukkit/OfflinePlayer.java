// Game server stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class OfflinePlayer {

	private final Map<Statistic, Integer> statistics = new HashMap<>();

	public int getStatistic(Statistic statistic) {
		return statistics.getOrDefault(statistic, 0);
	}

	/**
	 * Takes negative values, where Bukkit throws.
	 */
	public void setStatistic(Statistic statistic, int value) {
		statistics.put(statistic, value);
	}

	public void incrementStatistic(Statistic statistic) {
		statistics.merge(statistic, 1, Integer::sum);
	}
}
