// Stand-in for a Minecraft server's world (not the real one): blocks by x, y, z; lightning and sounds are printed.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.StandInBlock;
import org.bukkit.entity.LightningStrike;

public class StandInWorld implements World {
	private final Map<String, StandInBlock> blocks = new HashMap<>();

	@Override
	public StandInBlock getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new StandInBlock(new Location(this, x, y, z)));
	}

	@Override
	public LightningStrike strikeLightning(Location location) {
		// Only prints; Bukkit spawns a real strike.
		System.out.println("lightning strikes at " + location);
		return new LightningStrike() {
		};
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("sound " + sound + " plays at " + location);
	}
}
