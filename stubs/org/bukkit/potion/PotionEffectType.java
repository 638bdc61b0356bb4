// Game server stand-in: a potion effect type.
package org.bukkit.potion;

public class PotionEffectType {

}
