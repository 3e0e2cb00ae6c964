// Stand-in for the Bukkit API (not the real one).
package org.bukkit.block;

public interface Sign extends BlockState {
	String getLine(int index);

	void setLine(int index, String line);

	boolean update();
}
