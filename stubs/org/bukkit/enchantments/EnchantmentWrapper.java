// Stand-in for the Bukkit API (not the real one).
package org.bukkit.enchantments;

public class EnchantmentWrapper extends Enchantment {
	public EnchantmentWrapper(int id) {
		super(id);
	}
}
