// Stand-in for a Minecraft server's block (not the real one): it may be a sign of four lines.
package org.bukkit.block;

import org.bukkit.Location;

public class StandInBlock implements Block {
	private final Location location;
	private String[] lines;

	public StandInBlock(Location location) {
		this.location = location;
	}

	@Override
	public Location getLocation() {
		return location;
	}

	public void makeSign() {
		lines = new String[] {"", "", "", ""};
	}

	@Override
	public BlockState getState() {
		return lines == null ? new BlockState() {
		} : new SignState();
	}

	// A copy of the sign's lines, written back to the block by update().
	private class SignState implements Sign {
		private final String[] copy = lines.clone();

		@Override
		public String getLine(int index) {
			return copy[index];
		}

		@Override
		public void setLine(int index, String line) {
			copy[index] = line;
		}

		@Override
		public boolean update() {
			lines = copy.clone();
			System.out.println("sign at " + location + " reads: " + String.join(" | ", lines));
			return true;
		}
	}
}
