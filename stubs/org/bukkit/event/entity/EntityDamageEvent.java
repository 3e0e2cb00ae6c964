// Stand-in for the Bukkit API (not the real one).
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * No damage amount or cause, unlike Bukkit's event.
 */
public class EntityDamageEvent {
	private final Entity entity;
	private boolean cancelled;

	public EntityDamageEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
