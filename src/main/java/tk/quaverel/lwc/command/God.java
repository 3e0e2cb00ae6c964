/*
 * Turns god mode on or off through the shared GodMode list, using the same command shapes as the
 * fly command. No argument toggles the sender, one name toggles that player, and a name with on/1
 * or off/0 sets the state. Player senders need lwc.god.self or lwc.god.other, while other senders
 * are not checked.
 */
package tk.quaverel.lwc.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.GodMode;
import tk.quaverel.lwc.Main;

public class God implements CommandExecutor
{
	private final Main plugin;

	public God(final Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, final String[] args) {
		// /god
		if (args.length==0)
		{
			if (sender instanceof Player)
			{
				Player player = (Player) sender;
				if (player.hasPermission("lwc.god.self"))
				{
					// toggleGodMode adds the player if absent and removes them if present.
					GodMode.toggleGodMode(player);
				}else{
					player.sendMessage(Main.Lwc + "You do not have permission + " + ChatColor.RED + "lwc.god.self");
				}
			}else{
				sender.sendMessage(Main.Lwc + "You are not a player");
			}
		}else if (args.length==1)
		{
			if (sender instanceof Player)
			{
				Player player = (Player) sender;
				if (player.hasPermission("lwc.god.other"))
				{
					// getPlayer matches an online player by name, and the result is handed to
					// toggleGodMode as returned.
					Player target = plugin.getServer().getPlayer(args[0]);
					GodMode.toggleGodMode(target);
				}else{
					player.sendMessage(Main.Lwc + "You do not have permission + " + ChatColor.RED + "lwc.god.other");
				}
			}else{
				Player target = plugin.getServer().getPlayer(args[0]);
				GodMode.toggleGodMode(target);
			}
		} else if (args.length==2)
		{
			if (sender instanceof Player)
			{
				Player player = (Player) sender;
				if (player.hasPermission("lwc.god.other"))
				{
					
					if (args[1].equals("on") | args[1].equals("1"))
					{
						Player target = plugin.getServer().getPlayer(args[0]);
						// setGodMode changes nothing when the player is already in the requested
						// state, unlike a toggle.
						GodMode.setGodMode(target,true);
					}else if (args[1].equals("off") | args[1].equals("0"))
					{
						Player target = plugin.getServer().getPlayer(args[0]);
						GodMode.setGodMode(target,false);
					}else {
						player.sendMessage(Main.Lwc +"Invalid argument: " + ChatColor.RED + args[1] + ChatColor.GOLD +" Valid Arguments: on, off, 1, 0 " );
					}
				}else{
					player.sendMessage(Main.Lwc + "You do not have permission + " + ChatColor.RED + "lwc.god.other");
				}
			}else{
				// Non-player senders: no permission check is made, and a value outside on, 1, off
				// or 0 is ignored silently.
				if (args[1].equals("on") | args[1].equals("1"))
				{
					Player target = plugin.getServer().getPlayer(args[0]);
					GodMode.setGodMode(target,true);
				}else if (args[1].equals("off") | args[1].equals("0"))
				{
					Player target = plugin.getServer().getPlayer(args[0]);
					GodMode.setGodMode(target,false);
				}
			}
		}
		
		
		
		// Returns false even after a change, so Bukkit appends the usage text; three or more
		// arguments arrive here untouched.
		return false;
	}
	
	

}
