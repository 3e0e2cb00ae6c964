/*
 * Follows the same flow as the falcon punch command with half the damage. Each online player whose
 * name starts with the argument, ignoring case, takes damage, hears a sound, gets a message and a
 * random push. Then the sender and the server are told.
 */
package tk.quaverel.lwc.command;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import tk.quaverel.lwc.Main;

public class Punch implements CommandExecutor {
	private final Main plugin;

	public Punch(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {

		if (args.length == 0) {
			return false;
		}
		ArrayList<Player> toSlap = new ArrayList<>();
		String youSlapped = "";
		for (Player player : plugin.getServer().getOnlinePlayers())
		{
			if (player.getName().toLowerCase().startsWith(args[0].toLowerCase()))
			{
				toSlap.add(player);
			}
		}
		if (toSlap.size() >= 1)
		{
			Random rand = new Random();
			for (Player player : toSlap)
			{
				// 5.0 health points, two and a half hearts.
				player.damage(5.0);
				player.getWorld().playSound(player.getLocation(), Sound.BLAZE_DEATH, 1, 0);
				player.sendMessage(Main.Lwc + "PUNCHED!");
				// Each axis gets 0.0 to 1.9 in steps of 0.1, so the push never points toward
				// negative x or z, nor downward.
				player.setVelocity(new Vector(rand.nextInt(20)/10.0,rand.nextInt(20)/10.0,rand.nextInt(20)/10.0));
				youSlapped = youSlapped + player.getName() + " ,";
			}
			// The joined names end with " ,", for example "A ,B ,", and the same string goes to
			// the sender and the broadcast.
			sender.sendMessage(Main.Lwc + "You slapped: " + youSlapped);
			plugin.getServer().broadcastMessage(ChatColor.AQUA + youSlapped + " has been slapped!");
		}else {
			sender.sendMessage(Main.Lwc + "Nobody is online with that name!");
		}
		return false;
	}
}
