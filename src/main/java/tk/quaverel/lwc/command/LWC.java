/*
 * Replies, ignoring any arguments, with the plug-in version and its described command names, e.g.
 * "Commands: /heal, /kill", the literal giving the first slash and the join the rest.
 */
package tk.quaverel.lwc.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import tk.quaverel.lwc.Main;

public class LWC implements CommandExecutor {
	private final Main plugin;

	public LWC(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {
		sender.sendMessage(Main.Lwc + "Version " + plugin.getDescription().getVersion());
		sender.sendMessage(Main.Lwc + "Commands: /" + String.join(", /", plugin.getDescription().getCommands().keySet()));
		return true;
	}
}
