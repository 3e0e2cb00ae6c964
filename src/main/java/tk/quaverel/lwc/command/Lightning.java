/*
 * Strikes lightning at the block the sending player is looking at; other senders are told the
 * command is player-only.
 */
package tk.quaverel.lwc.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

public class Lightning implements CommandExecutor {
	
	private final Main plugin;
	
	public Lightning(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {
		
		if(!(sender instanceof Player))
		{
			sender.sendMessage(Main.Lwc + "This command can only be run by a player.");
		} else {
			Player player = (Player) sender;
			// A null transparency set treats only air as see-through, and the line-of-sight search
			// reaches at most 200 blocks.
			player.getWorld().strikeLightning(player.getTargetBlock(null, 200).getLocation());
			sender.sendMessage(Main.Lwc + "You have summoned lightning!");
			
			return true;
		}
		
		return false;
	}

}
