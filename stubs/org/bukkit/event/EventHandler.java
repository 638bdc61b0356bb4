// Game server stand-in: an event handler mark.
package org.bukkit.event;

public @interface EventHandler {

}
