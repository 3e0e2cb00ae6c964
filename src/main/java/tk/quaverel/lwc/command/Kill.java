/*
 * Handles a command that kills the online player named by its first argument and tells the sender;
 * with no argument the usage is shown.
 */
package tk.quaverel.lwc.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

public class Kill implements CommandExecutor {
	private final Main plugin;

	public Kill(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {
		if (args.length == 0) {
			return false;
		}
		Player target = plugin.getServer().getPlayer(args[0]);
		if (target == null) {
			sender.sendMessage(Main.Lwc + "Nobody is online with that name!");
			return true;
		}
		// Setting health raises no damage event, so god mode cannot stop it.
		target.setHealth(0);
		sender.sendMessage(Main.Lwc + target.getName() + ChatColor.GOLD + " has been killed.");
		return true;
	}
}
