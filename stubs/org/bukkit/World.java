// Stand-in for the Bukkit API (not the real one).
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.LightningStrike;

public interface World {
	Block getBlockAt(int x, int y, int z);

	LightningStrike strikeLightning(Location location);

	void playSound(Location location, Sound sound, float volume, float pitch);
}
