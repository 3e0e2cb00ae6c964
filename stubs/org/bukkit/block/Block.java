// Stand-in for the Bukkit API (not the real one).
package org.bukkit.block;

import org.bukkit.Location;

public interface Block {
	BlockState getState();

	Location getLocation();
}
