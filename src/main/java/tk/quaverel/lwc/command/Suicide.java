/*
 * Kills the player who runs the command by setting their health to zero, then tells them so. The
 * console and other non-player senders only get an error message.
 */
package tk.quaverel.lwc.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

public class Suicide implements CommandExecutor {
    @SuppressWarnings("unused")
    private final Main plugin;

    public Suicide(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label,
            String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage(Main.Lwc + "You are not a player!");
            return true;
        }
        // The cast assumes a player sender, which the check above makes sure of.
        Player target = (Player) sender;

        // Setting health to zero kills the player whatever their current health is.
        target.setHealth(0);

        sender.sendMessage(Main.Lwc + "You have committed suicide! D=");
        return true;
    }

}
