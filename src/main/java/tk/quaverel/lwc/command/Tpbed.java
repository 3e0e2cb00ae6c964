/*
 * Teleports players to a bed spawn location. With no arguments the sender goes to their own, with
 * one argument the named player goes to their own, and with two the first named player goes to the
 * second's. Player senders need lwc.bed.self for the first form and lwc.bed.other for the others.
 * The console may use only the one- and two-argument forms, with no permission check. Missing
 * players or bed spawns produce a message and return false.
 */
package tk.quaverel.lwc.command;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import tk.quaverel.lwc.Main;

public class Tpbed implements CommandExecutor{

    @SuppressWarnings("unused")
    private final Main plugin;

    public Tpbed(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args){


        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Two args: needs lwc.bed.other
            if (args.length == 2){
                if (player.hasPermission("lwc.bed.other")) {
                    // Teleport the first player to the second player's last bed spawnpoint
                    Player target = sender.getServer().getPlayer(args[0]);
                    // getPlayer returns online players only, so although it is held as an
                    // OfflinePlayer the second name must be online too.
                    OfflinePlayer other = sender.getServer().getPlayer(args[1]);
                    // Any of the three missing ends the command before teleporting: for example,
                    // "/tpbed Ann Bob" where Bob has no bed spawn reports an error and Ann stays
                    // put.
                    if (target == null || other == null || other.getBedSpawnLocation() == null) {
                        player.sendMessage(Main.Lwc + "That player is not online or has no bed spawn!");
                        return false;
                    }

                    Location targetBed = other.getBedSpawnLocation();
                    target.teleport(targetBed);
                } else{
                    player.sendMessage(Main.Lwc + "You do not have permission");
                }
            } else if (args.length == 1){
                // One argument uses the same lwc.bed.other permission as two, even when the name
                // is the sender's own.
                if (player.hasPermission("lwc.bed.other")) {
                    // Teleport targeted player to their own last bed spawnpoint
                    Player target = sender.getServer().getPlayer(args[0]);
                    if (target == null || target.getBedSpawnLocation() == null) {
                        player.sendMessage(Main.Lwc + "That player is not online or has no bed spawn!");
                        return false;
                    }
                    Location targetBed = target.getBedSpawnLocation();
                    target.teleport(targetBed);
                }else{
                    player.sendMessage(Main.Lwc + "You do not have permission");
                }
            } else if (args.length == 0){
                if (player.hasPermission("lwc.bed.self")){
                    if (player.getBedSpawnLocation() == null) {
                        player.sendMessage(Main.Lwc + "You have no bed spawn!");
                        return false;
                    }
                    Location targetBed = player.getBedSpawnLocation();
                    player.teleport(targetBed);
                }else{
                    player.sendMessage(Main.Lwc + "You do not have permission");
                }
            } else {
                // Three or more arguments land here, and nothing is teleported.
                player.sendMessage(Main.Lwc + "Invalid number of arguments");
            }
        } else {
            // Non-player senders, such as the console, run the same two- and one-argument forms
            // without any permission check; zero arguments counts as invalid for them.
            if (args.length ==2){
                Player target = sender.getServer().getPlayer(args[0]);
                OfflinePlayer other = sender.getServer().getPlayer(args[1]);
                if (target == null || other == null || other.getBedSpawnLocation() == null) {
                    sender.sendMessage(Main.Lwc + "That player is not online or has no bed spawn!");
                    return false;
                }

                Location targetBed = other.getBedSpawnLocation();
                target.teleport(targetBed);
            } else if (args.length ==1){
                Player target = sender.getServer().getPlayer(args[0]);
                if (target == null || target.getBedSpawnLocation() == null) {
                    sender.sendMessage(Main.Lwc + "That player is not online or has no bed spawn!");
                    return false;
                }
                Location targetBed = target.getBedSpawnLocation();
                target.teleport(targetBed);
            } else {
                sender.sendMessage(Main.Lwc + "Invalid number of arguments");
            }
        }
        // Every path, successful teleports included, returns false, so Bukkit also shows the usage
        // text.
        return false;
    }
}
