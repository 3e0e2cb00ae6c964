/*
 * Opens an ender chest view for the sending player: their own with no argument, or the named
 * online player's with one argument. Each form needs its own permission, lwc.enderchest.self or
 * lwc.enderchest.other.
 */
package tk.quaverel.lwc.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

public class Enderchest implements CommandExecutor{
	private final Main plugin;

	public Enderchest(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {
		if (sender instanceof Player)
		{
			Player player = (Player) sender;
			if (args.length==0)
			{
				if (player.hasPermission("lwc.enderchest.self")) {
					player.openInventory(player.getEnderChest());
				} else {
					player.sendMessage(Main.Lwc + "You do not have permission to this command");
				}
			} else if (args.length==1)
			{
				if (player.hasPermission("lwc.enderchest.other"))
				{
					// A null result means no online player matched, and the command ends before
					// openInventory is called.
					Player target = plugin.getServer().getPlayer(args[0]);
					if (target == null)
					{
						player.sendMessage(Main.Lwc + "Nobody is online with that name!");
						return false;
					}
					player.openInventory(target.getEnderChest());
				}else{
					player.sendMessage(Main.Lwc + "You do not have permission to this command");
				}
			} else if (player.hasPermission("lwc.enderchest.self") | player.hasPermission("lwc.enderchest.other") )
			{
				// Two or more arguments land here; the usage hint goes only to players holding at
				// least one of the two permissions.
				player.sendMessage(Main.Lwc+"Invalid Arguments. /enderchest [player]");
			}else{
				player.sendMessage(Main.Lwc + "You do not have permission to this command");
			}
		}else{
			sender.sendMessage(Main.Lwc + "You must be a player");
		}
		// A successful open also returns false, so Bukkit adds the usage text.
		return false;
	}
}
