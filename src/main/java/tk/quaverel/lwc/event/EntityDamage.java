/*
 * Cancels each damage event whose entity is a player that GodMode reports as enabled; damage to
 * other entities passes untouched.
 */
package tk.quaverel.lwc.event;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

import tk.quaverel.lwc.GodMode;

public class EntityDamage implements Listener {

	// A player with god mode on takes no damage.
	@EventHandler
	public void onEntityDamage(EntityDamageEvent event) {
		// The instanceof test guards the cast.
		if (event.getEntity() instanceof Player && GodMode.isEnabled((Player) event.getEntity())) {
			event.setCancelled(true);
		}
	}
}
