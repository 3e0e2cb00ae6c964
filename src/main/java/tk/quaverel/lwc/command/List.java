/*
 * Sends the sender a two-part roster. The first part is staff online out of all staff known, and
 * the second is players online out of all known players. Staff means holding playerlist.staff. The
 * online lists join display names with spaces and show None when empty. Any sender can run it.
 */
package tk.quaverel.lwc.command;

import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permissible;

import tk.quaverel.lwc.Main;

public class List implements CommandExecutor {
	   private final Main plugin;

	   public List(final Main plugin) {
	      this.plugin = plugin;
	   }

	   @Override
	   public boolean onCommand(CommandSender sender, Command c, String label, final String[] args) {
	      // list, display and total hold the staff figures; the three o-prefixed variables hold
	      // the all-player ones.
	      String list = "";
	      int total = 0;
	      int display = 0;
	      String olist = "";
	      int ototal = 0;
	      int odisplay = 0;
	      for (Player player : plugin.getServer().getOnlinePlayers()) {
	    	  		if (player.hasPermission("playerlist.staff")) {
				    	list = list + player.getDisplayName() + " ";
				    	display++;
			        }
	      }
	      // Entries that are also Permissible are tested for the permission; the rest count as
	      // staff only if they are op.
	      for (OfflinePlayer player : plugin.getServer().getOfflinePlayers()) {
		    	  if (player instanceof Permissible ? ((Permissible) player).hasPermission("playerlist.staff") : player.isOp()) {
					    	total++;
		    	  }
	      }	      
	      if (list.isEmpty()) {
	    	  list = "None";
	      }
	      // Every online player is listed here, staff included.
	      for (Player player: plugin.getServer().getOnlinePlayers()) {
						olist = olist + player.getDisplayName() + " ";
						odisplay++;
	      }
	      // getOfflinePlayers covers everyone who has played on this server, so ototal counts all
	      // known players, not only those offline.
	      for (OfflinePlayer player : plugin.getServer().getOfflinePlayers()) {
						ototal++;
	      }
	      if (olist.isEmpty()) {
	    	  olist = "None";
	      }
	      // Display stats.
	      sender.sendMessage(ChatColor.GREEN + "===============================");
	      sender.sendMessage(ChatColor.GREEN + "There are currently " + ChatColor.LIGHT_PURPLE + display + "/" + total + ChatColor.GREEN + " staff online");
	      sender.sendMessage(ChatColor.GREEN + "Online Staff" + "': " + ChatColor.LIGHT_PURPLE + list);
	      sender.sendMessage(ChatColor.GREEN + "-------------------------------");
	      sender.sendMessage(ChatColor.GREEN + "There are currently " + ChatColor.LIGHT_PURPLE + odisplay + "/" + ototal + ChatColor.GREEN + " players online");
	      sender.sendMessage(ChatColor.GREEN + "Online Players" + "': " + ChatColor.LIGHT_PURPLE + olist);
	      sender.sendMessage(ChatColor.GREEN + "===============================");
	      // False makes Bukkit send the usage text after the roster.
	      return false;
	   }
}
