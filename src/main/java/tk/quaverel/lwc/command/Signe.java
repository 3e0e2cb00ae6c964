package tk.quaverel.lwc.command;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import tk.quaverel.lwc.Main;

/**
 * Command executor for editing a line of the sign the player is looking at; args[0] picks the line
 * and the remaining arguments form the text.
 */
public class Signe extends JavaPlugin implements CommandExecutor {

    @SuppressWarnings("unused")
    private final Main plugin;

    public Signe(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label,
            String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            Location loc = player.getTargetBlock(null, 200).getLocation();
            Block block = loc.getBlock();
            if (block.getState() instanceof Sign) {

                Sign sign = (Sign) block.getState();

                // The set drops duplicate words and HashSet gives no order, so the text may come
                // out shuffled and joined without spaces.
                Set<String> asSet = new HashSet<String>(Arrays.asList(args));
                asSet.remove("1");

                // Only 1 to 3 are accepted, so the fourth sign line (index 3) can never be set; a
                // non-numeric first argument throws NumberFormatException.
                if (Integer.parseInt(args[0]) > 0
                        && Integer.parseInt(args[0]) < 4) {
                    String line = "";
                    for (String argument : asSet) {
                        line += argument;
                    }
                    // Converts the 1-based line number to the sign's 0-based index, e.g. 2 becomes
                    // index 1.
                    sign.setLine(Integer.parseInt(args[0]) - 1, line);
                    // Changes to a sign state are not visible in the world until update() is
                    // called.
                    sign.update();
                }

            } else
                player.sendMessage(Main.Lwc + "That block is not a sign!");
        } else
            sender.sendMessage(Main.Lwc + "You are not a player!");

        // Returning false makes Bukkit show the command's usage message even after a successful
        // edit.
        return false;
    }
}
