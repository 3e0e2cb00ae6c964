package tk.quaverel.lwc.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

public class Feed implements CommandExecutor {
	private final Main plugin;

	public Feed(final Main plugin) {
	this.plugin = plugin;
	
	}

	public boolean onCommand(CommandSender sender, Command c, String label, final String[] args) {
	
		Player target = plugin.getServer().getPlayer(args[0]);
		target.setExhaustion(20);
		sender.sendMessage(Main.Lwc + target.getName() + ChatColor.GOLD + " has been fed.");
			
		return true;
				
	}
}
