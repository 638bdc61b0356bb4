// Game server stand-in: a known player.
package org.bukkit;

import java.util.EnumMap;
import java.util.Map;

public class OfflinePlayer {

	private final Map<Statistic, Integer> statistics = new EnumMap<>(Statistic.class);

	public int getStatistic(Statistic statistic) {
		return statistics.getOrDefault(statistic, 0);
	}

	public void setStatistic(Statistic statistic, int value) {
		statistics.put(statistic, value);
	}

	public void incrementStatistic(Statistic statistic) {
		statistics.merge(statistic, 1, Integer::sum);
	}
}
