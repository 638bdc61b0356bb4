// Game server stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit, the death message has no setter here.
 */
public record PlayerDeathEvent(Player getEntity, String getDeathMessage) {

}
