// Stand-in for the Bukkit API (not the real one).
package org.bukkit;

public interface OfflinePlayer {
	String getName();

	Location getBedSpawnLocation();

	boolean isOp();
}
