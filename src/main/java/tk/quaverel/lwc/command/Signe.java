/*
 * Lets a player write text onto one line of the sign they are looking at: the block in their line
 * of sight up to 200 blocks away is fetched, checked to be a sign, and the chosen line is set from
 * the arguments. Non-player senders, and targets that are not signs, get an error message instead.
 */
package tk.quaverel.lwc.command;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

public class Signe implements CommandExecutor {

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

                // getState gives a snapshot of the block, so changes to it reach the world only
                // through update() below.
                Sign sign = (Sign) block.getState();

                // Lines 1 to 4 are accepted; a non-numeric first argument throws
                // NumberFormatException, so it is checked first.
                if (args.length == 0 || !args[0].matches("[0-9]+")) {
                    return false;
                }
                // The typed number is 1-based, so "/signe 2 hello world" writes "hello world" to
                // index 1; numbers outside 1 to 4 are ignored with no message.
                if (Integer.parseInt(args[0]) > 0
                        && Integer.parseInt(args[0]) <= 4) {
                    // The remaining arguments in their order, joined by spaces.
                    String line = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
                    sign.setLine(Integer.parseInt(args[0]) - 1, line);
                    sign.update();
                }

            } else
                player.sendMessage(Main.Lwc + "That block is not a sign!");
        } else
            sender.sendMessage(Main.Lwc + "You are not a player!");

        // Every path here returns false, which makes Bukkit also show the command's usage text.
        return false;
    }
}
