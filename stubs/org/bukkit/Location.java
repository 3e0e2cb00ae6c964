// Stand-in for the Bukkit API (not the real one): a block position in a world.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World world;
	/**
	 * Whole-number coordinates; Bukkit's Location holds doubles.
	 */
	private final int x, y, z;

	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		return world.getBlockAt(x, y, z);
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
