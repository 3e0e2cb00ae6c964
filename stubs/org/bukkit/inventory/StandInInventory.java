// Stand-in for a Minecraft server's inventory (not the real one): it prints the items it is given, all of which fit.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

public class StandInInventory implements PlayerInventory {
	private final String name;

	public StandInInventory(String name) {
		this.name = name;
	}

	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		System.out.println(name + " gets " + Arrays.toString(items));
		return new HashMap<>();
	}

	@Override
	public String toString() {
		return name;
	}
}
