// Stand-in for a Minecraft server's console sender (not the real one), and the base of a stand-in player.
package org.bukkit.command;

import org.bukkit.StandInServer;

public class StandInSender implements CommandSender {
	private final StandInServer server;
	private final String name;

	public StandInSender(StandInServer server, String name) {
		this.server = server;
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public StandInServer getServer() {
		return server;
	}

	// The console holds every permission.
	@Override
	public boolean hasPermission(String name) {
		return true;
	}

	@Override
	public void sendMessage(String message) {
		// Strips § codes; Bukkit's console shows them as colours.
		System.out.println("[" + name + "] " + message.replaceAll("\u00a7.", ""));
	}
}
