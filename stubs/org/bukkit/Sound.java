// Stand-in for the Bukkit API (not the real one).
package org.bukkit;

public enum Sound {
	BLAZE_DEATH
}
