/*
 * Switches whether a player may fly. No argument toggles the sender, one name toggles that player,
 * and a name plus on/1 or off/0 sets it outright. Player senders need lwc.fly.self for themselves
 * and lwc.fly.other for anyone else. Non-player senders skip the permission checks on the named
 * forms. An unknown name is reported and ends the command.
 */
package tk.quaverel.lwc.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

public class Fly implements CommandExecutor {
	private final Main plugin;

	public Fly(final Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, final String[] args) {
		// /fly
		if (args.length==0)
		{
			if (sender instanceof Player)
			{
				Player player = (Player) sender;
				if (player.hasPermission("lwc.fly.self"))
				{
					// Inverts the current allowance, so running the command twice restores the
					// starting state.
					player.setAllowFlight(!player.getAllowFlight());
				}else{
					player.sendMessage(Main.Lwc + "You do not have permission + " + ChatColor.RED + "lwc.fly.self");
				}
			}else{
				sender.sendMessage(Main.Lwc + "You are not a player");
			}
		}else if (args.length==1)
		{
			if (sender instanceof Player)
			{
				Player player = (Player) sender;
				if (player.hasPermission("lwc.fly.other"))
				{
					Player target = plugin.getServer().getPlayer(args[0]);
					if (target == null)
					{
						player.sendMessage(Main.Lwc + "Nobody is online with that name!");
						return false;
					}
					target.setAllowFlight(!target.getAllowFlight());
				}else{
					player.sendMessage(Main.Lwc + "You do not have permission + " + ChatColor.RED + "lwc.fly.other");
				}
			}else{
				// Non-player path: no permission is checked, and the named player is looked up and
				// toggled directly.
				Player target = plugin.getServer().getPlayer(args[0]);
				if (target == null)
				{
					sender.sendMessage(Main.Lwc + "Nobody is online with that name!");
					return false;
				}
				target.setAllowFlight(!target.getAllowFlight());
			}
		} else if (args.length==2)
		{
			if (sender instanceof Player)
			{
				Player player = (Player) sender;
				if (player.hasPermission("lwc.fly.other"))
				{
					
					// Matching is exact and case-sensitive, so ON or true fall to the
					// invalid-argument message. The single | evaluates both equals calls but gives
					// the same result as ||.
					if (args[1].equals("on") | args[1].equals("1"))
					{
						// The name is looked up only after the value is known to be valid, so a
						// bad value is reported even for an unknown name.
						Player target = plugin.getServer().getPlayer(args[0]);
						if (target == null)
						{
							player.sendMessage(Main.Lwc + "Nobody is online with that name!");
							return false;
						}
						target.setAllowFlight(true);
					}else if (args[1].equals("off") | args[1].equals("0"))
					{
						Player target = plugin.getServer().getPlayer(args[0]);
						if (target == null)
						{
							player.sendMessage(Main.Lwc + "Nobody is online with that name!");
							return false;
						}
						target.setAllowFlight(false);
					}else {
						player.sendMessage(Main.Lwc +"Invalid argument: " + ChatColor.RED + args[1] + ChatColor.GOLD + " Valid Arguments: on, off, 1, 0 " );
					}
				}else{
					player.sendMessage(Main.Lwc + "You do not have permission + " + ChatColor.RED + "lwc.fly.other");
				}
			}else{
				// Non-player path looks the name up first. A value other than on, 1, off or 0 does
				// nothing and sends no message.
				Player target = plugin.getServer().getPlayer(args[0]);
				if (target == null)
				{
					sender.sendMessage(Main.Lwc + "Nobody is online with that name!");
					return false;
				}
				if (args[1].equals("on") | args[1].equals("1"))
				{
					target.setAllowFlight(true);
				}else if (args[1].equals("off") | args[1].equals("0"))
				{
					target.setAllowFlight(false);
				}
			}
		}
		
		
		
		// Every path returns false, including successful changes, so Bukkit appends the usage
		// text. No confirmation is sent, and three or more arguments reach here without action.
		return false;
	}
	
	

}
