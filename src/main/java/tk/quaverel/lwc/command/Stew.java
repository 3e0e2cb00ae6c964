/*
 * Gives a stack of 64 of item id 282 to the online player named by the first argument, and tells
 * that player about it. The sender is messaged only when the name matches nobody.
 */
package tk.quaverel.lwc.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

import tk.quaverel.lwc.Main;

public class Stew implements CommandExecutor {

    @SuppressWarnings("unused")
    private final Main plugin;

    public Stew(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label,
                    String[] args) {

        if (args.length == 0) {
            return false;
        }
        // getPlayer finds online players only, so an offline or unknown name yields null here.
        Player player = plugin.getServer().getPlayer(args[0]);
        if (player == null) {
            sender.sendMessage(Main.Lwc + "Nobody is online with that name!");
            return true;
        }

        PlayerInventory inventory = player.getInventory();
        ItemStack itemstack = new ItemStack(282, 64);

        inventory.addItem(itemstack);

        player.sendMessage(Main.Lwc + "You have recieved 64 Mushroom stews.");

        return true;
    }
}
