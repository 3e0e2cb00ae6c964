// Stand-in for the Bukkit API (not the real one): the server as the plug-in sees it.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
	Player getPlayer(String name);

	Collection<? extends Player> getOnlinePlayers();

	OfflinePlayer[] getOfflinePlayers();

	int broadcastMessage(String message);

	PluginManager getPluginManager();
}
