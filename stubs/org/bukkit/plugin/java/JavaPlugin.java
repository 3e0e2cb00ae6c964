// Stand-in for the Bukkit API (not the real one): the base of a plug-in, given its server and plugin.yml.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.StandInServer;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private StandInServer server;
	private PluginDescriptionFile description;

	/**
	 * Bukkit's loader does this; here the caller must.
	 */
	public void init(StandInServer server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public PluginCommand getCommand(String name) {
		return server.getPluginCommand(name);
	}
}
