// Stand-in for a Minecraft server's player (not the real one): its state; each change is printed.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Objects;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.StandInServer;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.StandInSender;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.StandInInventory;
import org.bukkit.util.Vector;

public class StandInPlayer extends StandInSender implements Player {
	private final boolean op;
	private Location location;
	private Location bed;
	private Block target;
	private double health = 20;
	private int foodLevel = 20;
	private boolean allowFlight;
	private final StandInInventory inventory = new StandInInventory(getName() + "'s inventory");
	private final StandInInventory enderChest = new StandInInventory(getName() + "'s ender chest");
	private final HashSet<Player> hidden = new HashSet<>();

	public StandInPlayer(StandInServer server, String name, boolean op, Location location) {
		super(server, name);
		this.op = op;
		this.location = location;
	}

	// An operator holds every permission, other players none.
	@Override
	public boolean hasPermission(String name) {
		// The name is ignored, so unlike Bukkit a non-operator lacks even permissions that default
		// to true for all players.
		return op;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	// What the server knows of this player while offline.
	public OfflinePlayer offline() {
		return new OfflinePlayer() {
			@Override
			public String getName() {
				return StandInPlayer.this.getName();
			}

			@Override
			public Location getBedSpawnLocation() {
				return bed;
			}

			@Override
			public boolean isOp() {
				return op;
			}
		};
	}

	private void print(String change) {
		System.out.println(getName() + " " + change);
	}

	@Override
	public String getDisplayName() {
		return getName();
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public Location getBedSpawnLocation() {
		return bed;
	}

	@Override
	public void setBedSpawnLocation(Location bed) {
		this.bed = bed;
	}

	// The block the player looks at; until one is set, the block at the player's location.
	@Override
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		// Both arguments are ignored, unlike Bukkit, which traces the player's line of sight up to
		// maxDistance.
		return target != null ? target : location.getBlock();
	}

	public void setTargetBlock(Block target) {
		this.target = target;
	}

	@Override
	public void damage(double amount) {
		EntityDamageEvent event = new EntityDamageEvent(this);
		getServer().callEvent(event);
		if (!event.isCancelled()) {
			setHealth(Math.max(0, health - amount));
		}
	}

	@Override
	public double getHealth() {
		return health;
	}

	@Override
	public double getMaxHealth() {
		// Fixed at 20, whereas Bukkit gives the player's current maximum, which can change.
		return 20;
	}

	@Override
	public void setHealth(double health) {
		// Any value is stored, whereas Bukkit throws IllegalArgumentException for health below 0
		// or above the maximum.
		this.health = health;
		print("health: " + health);
	}

	@Override
	public int getFoodLevel() {
		return foodLevel;
	}

	@Override
	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		print("food level: " + foodLevel);
	}

	@Override
	public void setVelocity(Vector velocity) {
		print("velocity: " + velocity);
	}

	@Override
	public boolean teleport(Location location) {
		this.location = Objects.requireNonNull(location, "location");
		print("teleported to " + location);
		return true;
	}

	@Override
	public boolean getAllowFlight() {
		return allowFlight;
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		print("flight: " + flight);
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public Inventory getEnderChest() {
		return enderChest;
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		print("opens " + inventory);
		return new InventoryView() {
		};
	}

	@Override
	public void hidePlayer(Player player) {
		hidden.add(player);
		print("can no longer see " + player.getName());
	}

	@Override
	public void showPlayer(Player player) {
		hidden.remove(player);
		print("can see " + player.getName());
	}

	@Override
	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}
}
