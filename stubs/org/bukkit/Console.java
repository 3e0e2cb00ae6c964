// Stand-in for a Minecraft server's console (not the real one): loads the plug-in and reads typed lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.bukkit.block.StandInBlock;
import org.bukkit.entity.StandInPlayer;

public class Console {
	private static final String HELP = "type: join NAME [op], quit NAME, bed NAME X Y Z, sign X Y Z, look NAME X Y Z, NAME /command, /command";

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		server.loadPlugin();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			String[] w = line.split(" +");
			try {
				if (line.startsWith("/")) {
					server.dispatchCommand(server.getConsoleSender(), line.substring(1));
				} else if (w[0].equals("join")) {
					server.join(w[1], w.length > 2 && w[2].equals("op"));
				} else if (w[0].equals("sign")) {
					block(server, w, 1).makeSign();
				} else if (!line.isEmpty()) {
					StandInPlayer player = server.getPlayer(w[w[0].matches("quit|bed|look") ? 1 : 0]);
					if (player == null) {
						System.out.println("nobody of that name is online");
					} else if (w[0].equals("quit")) {
						server.quit(player);
					} else if (w[0].equals("bed")) {
						player.setBedSpawnLocation(block(server, w, 2).getLocation());
					} else if (w[0].equals("look")) {
						player.setTargetBlock(block(server, w, 2));
					} else if (w.length > 1 && w[1].startsWith("/")) {
						server.dispatchCommand(player, line.substring(w[0].length()).trim().substring(1));
					} else {
						System.out.println(HELP);
					}
				}
			} catch (RuntimeException e) {
				System.out.println(HELP);
			}
		}
	}

	private static StandInBlock block(StandInServer server, String[] w, int from) {
		return server.getWorld().getBlockAt(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}
}
