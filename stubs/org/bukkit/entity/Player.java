// Stand-in for the Bukkit API (not the real one): what the plug-in and its tests call on a player.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public interface Player extends CommandSender, OfflinePlayer, Entity {
	String getDisplayName();

	World getWorld();

	Location getLocation();

	void setBedSpawnLocation(Location location);

	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);

	void damage(double amount);

	double getHealth();

	double getMaxHealth();

	void setHealth(double health);

	int getFoodLevel();

	void setFoodLevel(int foodLevel);

	void setVelocity(Vector velocity);

	boolean teleport(Location location);

	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	PlayerInventory getInventory();

	Inventory getEnderChest();

	InventoryView openInventory(Inventory inventory);

	void hidePlayer(Player player);

	void showPlayer(Player player);

	boolean canSee(Player player);
}
