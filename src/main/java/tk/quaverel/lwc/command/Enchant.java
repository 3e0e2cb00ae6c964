/*
 * Gives the sending player one item built from three numbers: an item id, an enchantment id and a
 * level. Console senders and wrong argument counts get a prefixed message and a false return.
 */
package tk.quaverel.lwc.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.EnchantmentWrapper;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

import tk.quaverel.lwc.Main;

public class Enchant implements CommandExecutor {
	
	private final Main plugin;
	
	
	
	public Enchant(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {
		
		if(sender instanceof Player)
		{
			
			if(args.length == 3) {
				
				// Each argument must be all digits, so values such as -1 or 2.5 are refused before
				// any parsing.
				for (String arg : args) {
					if (!arg.matches("[0-9]+")) {
						sender.sendMessage(Main.Lwc + "The arguments must be numbers!");
						return false;
					}
				}
				ItemStack myItem = new ItemStack(Integer.parseInt(args[0]));
				EnchantmentWrapper myEnchantment = new EnchantmentWrapper(Integer.parseInt(args[1]));
				// addUnsafeEnchantment skips the normal level and item-type limits, so a level
				// such as 10 on any item is accepted.
				myItem.addUnsafeEnchantment(myEnchantment, Integer.parseInt(args[2]));
				
				Player player = (Player) sender;
				
				PlayerInventory inventory = player.getInventory();
				
				inventory.addItem(myItem);
				
				return true;
				
			} else if (args.length > 3) {
				
				sender.sendMessage(Main.Lwc + "Too many arguments!");
				
				
			} else {
				
				sender.sendMessage(Main.Lwc + "Not enough arguments!");
				
			}
		} else {
			
			sender.sendMessage(Main.Lwc + "Only players can use this command!");
			
		}
		
		// Every refusal path ends here, and false makes Bukkit also send the command's usage text.
		return false;
	}

}
