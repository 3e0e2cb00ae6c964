// Stand-in for a Bukkit server (not the real one): loads the plug-in, keeps players, dispatches commands and events.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.command.StandInSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.StandInPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {
	private final StandInWorld world = new StandInWorld();
	private final CommandSender console = new StandInSender(this, "console");
	private final Map<String, StandInPlayer> known = new LinkedHashMap<>();
	private final Collection<StandInPlayer> online = new LinkedHashSet<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	// Reads plugin.yml from the class path, creates its main class and enables it.
	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		for (Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet()) {
			// Only each command's usage is read, so unlike Bukkit no alias is registered, and no
			// permission named for a command in plugin.yml is checked before its executor runs.
			commands.put(command.getKey(), new PluginCommand((String) command.getValue().get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description);
		plugin.onEnable();
		System.out.println("enabled " + description.getName() + " " + description.getVersion());
		return plugin;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public StandInWorld getWorld() {
		return world;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	// A line as typed, without its slash.
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			if (!command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(command.getUsage().replace("<command>", words[0]));
			}
		} catch (RuntimeException e) {
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			e.printStackTrace();
		}
		return true;
	}

	public StandInPlayer join(String name, boolean op) {
		StandInPlayer player = known.computeIfAbsent(name.toLowerCase(), key -> new StandInPlayer(this, name, op, new Location(world, 0, 64, 0)));
		online.add(player);
		System.out.println(name + " joins");
		return player;
	}

	public void quit(Player player) {
		online.remove(player);
		System.out.println(player.getName() + " quits");
	}

	@Override
	public StandInPlayer getPlayer(String name) {
		StandInPlayer player = known.get(name.toLowerCase());
		return online.contains(player) ? player : null;
	}

	@Override
	public Collection<StandInPlayer> getOnlinePlayers() {
		return online;
	}

	// A player who is online is given as the player; one who has quit, as an offline player that holds no permissions.
	@Override
	public OfflinePlayer[] getOfflinePlayers() {
		return known.values().stream().map(player -> online.contains(player) ? player : player.offline()).toArray(OfflinePlayer[]::new);
	}

	@Override
	public int broadcastMessage(String message) {
		for (Player player : online) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
		return online.size();
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	// Gives the event to each @EventHandler method of the registered listeners that takes it.
	public void callEvent(Object event) {
		for (Listener listener : listeners) {
			// Only public handler methods are found, and a handler that throws ends the call with
			// an IllegalStateException, whereas Bukkit also finds non-public handlers and logs a
			// failing handler's error and goes on.
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
