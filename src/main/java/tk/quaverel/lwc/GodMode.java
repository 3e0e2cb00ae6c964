/*
 * Keeps an in-memory list of players who have god mode on. The toggle and set methods add or
 * remove a player, and isEnabled reports whether a player is in the list.
 */
package tk.quaverel.lwc;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class GodMode {

	/**
	 * One list is shared by every caller for the server's lifetime. Members are matched by Player
	 * equals, and each method adds a player only when absent, so no player appears twice.
	 */
	private static ArrayList<Player> godmode = new ArrayList<>();
	
	
	// Toggle feature
	
	public static void toggleGodMode(Player player)
	{
		
		if (!godmode.contains(player))
		{
			godmode.add(player);
		}
		else
		{
			godmode.remove(player);
		}
		
	}
	
	
	// Manual Setting
	
	public static void setGodMode(Player player, boolean enable)
	{
		if (enable)
		{
			if (!isEnabled(player))
			{
				godmode.add(player);
			}
		}
		else
		{
			if (isEnabled(player))
			{
				godmode.remove(player);
			}
		}
		
	}
	public static boolean isEnabled(Player player)
	{
		
		if (godmode.contains(player)) return true;
			else return false;
		
	}

	
}
