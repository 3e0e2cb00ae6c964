/*
 * Toggles the sending player's visibility to the other online players: the first loop picks one
 * direction, the second applies it to every other player, so all of them agree afterwards even if
 * only some saw the sender before.
 */
package tk.quaverel.lwc.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

public class Hide implements CommandExecutor {
	private final Main plugin;

	public Hide(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.Lwc + "This command can only be run by a player.");
			return false;
		}
		Player player = (Player) sender;
		// Hide when any other online player can still see the sender, else show again.
		boolean hide = false;
		for (Player other : plugin.getServer().getOnlinePlayers()) {
			// Example: alice sees bob but carol does not; hide becomes true, and both alice and
			// carol are then told to hide bob.
			if (other != player && other.canSee(player)) {
				hide = true;
			}
		}
		for (Player other : plugin.getServer().getOnlinePlayers()) {
			if (other != player) {
				if (hide) {
					other.hidePlayer(player);
				} else {
					other.showPlayer(player);
				}
			}
		}
		sender.sendMessage(Main.Lwc + (hide ? "You are now hidden." : "You are now visible."));
		return true;
	}
}
