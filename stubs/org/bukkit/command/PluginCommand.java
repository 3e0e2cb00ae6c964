// Stand-in for the Bukkit API (not the real one): a plug-in's command and its executor.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String usage) {
		super(usage);
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// A null executor throws; Bukkit defaults to the plugin.
		return executor.onCommand(sender, this, label, args);
	}
}
