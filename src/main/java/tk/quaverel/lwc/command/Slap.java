/*
 * Slaps every online player whose name starts with the first argument. Each match takes 1 point of
 * damage, hears a sound, gets a message and is flung by a random velocity. The sender and the
 * whole server are then told the names. With no match, the sender is told that nobody with that
 * name is online.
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

public class Slap implements CommandExecutor {

    @SuppressWarnings("unused")
    private final Main plugin;

    public Slap(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label,
            String[] args) {

        if (args.length == 0) {
            return false;
        }

        ArrayList<Player> toSlap = new ArrayList<Player>();

        for (Player pl : plugin.getServer().getOnlinePlayers()) {
            // Case-insensitive prefix match, so "a" matches every player whose name begins with A;
            // with no arguments the usage is shown instead.
            if (pl.getName().toLowerCase().startsWith(args[0].toLowerCase())) {
                toSlap.add(pl);
            }
        }

        if (toSlap.size() >= 1) {
            // One generator serves every velocity component of every matched player.
            Random rand = new Random();
            String youSlapped = "";
            for (Player pl : toSlap) {
                pl.damage(1);
                pl.getWorld().playSound(pl.getLocation(), Sound.BLAZE_DEATH,
                        1, 0);
                pl.sendMessage(Main.Lwc + "SLAPPED!");
                // Each component is 0 to 1.9, e.g. nextInt(20) = 15 gives 15 /
                // 10.0 = 1.5, so the push is never negative.
                pl.setVelocity(new Vector(rand.nextInt(20) / 10.0, rand
                        .nextInt(20) / 10.0, rand.nextInt(20) / 10.0));
                // Each name is followed by " ,", so slapping Ann and Bob builds "Ann ,Bob ," for
                // both messages below.
                youSlapped += pl.getName() + " ,";
            }
            sender.sendMessage(Main.Lwc + "You slapped: " + youSlapped);
            plugin.getServer().broadcastMessage(
                    ChatColor.AQUA + youSlapped + " has been slapped!");

        } else
            sender.sendMessage(Main.Lwc + "Nobody is online with that name!");

        // Returning false makes Bukkit also show the command's usage text, even after a slap.
        return false;

    }
}
