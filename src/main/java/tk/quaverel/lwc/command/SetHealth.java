/*
 * Sets the health of the online player named first to the decimal number given second, then echoes
 * that number as typed.
 */
package tk.quaverel.lwc.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

public class SetHealth implements CommandExecutor {
	private final Main plugin;

	public SetHealth(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {
		if (args.length < 2) {
			return false;
		}
		Player target = plugin.getServer().getPlayer(args[0]);
		if (target == null) {
			sender.sendMessage(Main.Lwc + "Nobody is online with that name!");
			return true;
		}
		try {
			target.setHealth(Double.parseDouble(args[1]));
		} catch (NumberFormatException e) {
			sender.sendMessage(Main.Lwc + "The amount must be a number!");
			// A bad amount sends this message and, through false, the usage too.
			return false;
		}
		// Example: "sethealth bob 7.50" sets 7.5 but reports "7.50".
		sender.sendMessage(Main.Lwc + target.getName() + ChatColor.GOLD + "'s health has been set to " + args[1] + ".");
		return true;
	}
}
