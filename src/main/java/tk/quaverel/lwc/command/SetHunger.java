package tk.quaverel.lwc.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

public class SetHunger implements CommandExecutor {
	private final Main plugin;

	public SetHunger(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {
		Player target = plugin.getServer().getPlayer(args[0]);
		target.setFoodLevel(Integer.parseInt(args[1]));
		sender.sendMessage(Main.Lwc + target.getName() + ChatColor.GOLD + "'s food level has been set to " + args[1] + ".");
		return true;
	}
}
