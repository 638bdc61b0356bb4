// Plays the game server's part: enables the plugin, then a player joins.
new me.renrebex.mphc.MPHC().onEnable();
var player = new org.bukkit.entity.Player();
((me.renrebex.mphc.EventListener) org.bukkit.Bukkit.getServer().getPluginManager().listeners.get(0)).onPlayerJoin(new org.bukkit.event.player.PlayerJoinEvent(player));
System.out.println(player.getWorld().getWorldFolder());
/exit
