package tk.quaverel.lwc.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

/**
 * Command executor that sets the named player's food level to 0 and reports it to the sender.
 */
public class Starve implements CommandExecutor {

    @SuppressWarnings("unused")
    private final Main plugin;

    public Starve(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label,
            String[] args) {

        if (args.length == 0) {
            return false;
        }

        // getPlayer matches online players only; an unknown name gives null and the next call
        // would fail, so it is checked first.
        Player target = plugin.getServer().getPlayer(args[0]);
        if (target == null) {
            sender.sendMessage(Main.Lwc + "Nobody is online with that name!");
            return true;
        }

        target.setFoodLevel(0);

        sender.sendMessage(Main.Lwc + target.getName() + ChatColor.GOLD + " has been starved.");

        return true;
    }

}
