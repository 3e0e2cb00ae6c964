// Stand-in for the Bukkit API (not the real one): an amount of an item id, with enchantments.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

/**
 * Type and amount have no getters here, unlike Bukkit.
 */
public class ItemStack {
	private final int type;
	private final int amount;
	private final Map<Integer, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(int type) {
		this(type, 1);
	}

	public ItemStack(int type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment.getId(), level);
	}

	@Override
	public String toString() {
		return amount + " x item " + type + (enchantments.isEmpty() ? "" : " enchanted " + enchantments);
	}
}
