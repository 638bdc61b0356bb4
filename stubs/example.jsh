// Plays the game server's part: enables the plugin, then a player joins in the main world.
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import me.renrebex.mphc.EventListener;
import me.renrebex.mphc.MPHC;
new MPHC().onEnable();
Player player = new Player();
var listener = (EventListener) Bukkit.getServer().getPluginManager().listeners.get(0);
listener.onPlayerJoin(new PlayerJoinEvent(player));
System.out.println(player.getWorld().getWorldFolder());
/exit
