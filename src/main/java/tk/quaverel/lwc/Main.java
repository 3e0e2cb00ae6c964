/*
 * Plugin entry point. When the server enables the plugin, it binds each command name to an
 * executor built around this plugin instance, and it registers a damage listener. Executors reach
 * the server through the plugin they are given, and executors such as Feed and Fly put Lwc in
 * front of their replies.
 */
package tk.quaverel.lwc;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

import tk.quaverel.lwc.command.Enchant;
import tk.quaverel.lwc.command.Enderchest;
import tk.quaverel.lwc.command.Falconpunch;
import tk.quaverel.lwc.command.Feed;
import tk.quaverel.lwc.command.Fly;
import tk.quaverel.lwc.command.God;
import tk.quaverel.lwc.command.Heal;
import tk.quaverel.lwc.command.Hide;
import tk.quaverel.lwc.command.Kill;
import tk.quaverel.lwc.command.LWC;
import tk.quaverel.lwc.command.Lightning;
import tk.quaverel.lwc.command.List;
import tk.quaverel.lwc.command.Punch;
import tk.quaverel.lwc.command.SetHealth;
import tk.quaverel.lwc.command.SetHunger;
import tk.quaverel.lwc.command.Signe;
import tk.quaverel.lwc.command.Slap;
import tk.quaverel.lwc.command.Starve;
import tk.quaverel.lwc.command.Stew;
import tk.quaverel.lwc.command.Suicide;
import tk.quaverel.lwc.command.Tpbed;
import tk.quaverel.lwc.event.EntityDamage;

public class Main extends JavaPlugin {
	
	/**
	 * Red brackets around a gold LWC tag, then gold again with a trailing space, so any text
	 * appended after it shows in gold and is set apart from the tag.
	 */
	public static String Lwc = ChatColor.RED + "[" + ChatColor.GOLD + "LWC" + ChatColor.RED + "]" + ChatColor.GOLD + " ";

	/**
	 * getCommand returns null for a name missing from the plugin description, so each name below
	 * must be declared there or enabling fails with a NullPointerException.
	 */
	public void onEnable() {
		
		getCommand("god").setExecutor(new God(this));
		getCommand("list").setExecutor(new List(this));
		getCommand("tpbed").setExecutor(new Tpbed(this));
		getCommand("enderchest").setExecutor(new Enderchest(this));
		getCommand("sign").setExecutor(new Signe(this));
		getCommand("fly").setExecutor(new Fly(this));
		getCommand("falconpunch").setExecutor(new Falconpunch(this));
		getCommand("punch").setExecutor(new Punch(this));
		getCommand("slap").setExecutor(new Slap(this));
		getCommand("starve").setExecutor(new Starve(this));
		getCommand("suicide").setExecutor(new Suicide(this));
		getCommand("stew").setExecutor(new Stew(this));
		getCommand("feed").setExecutor(new Feed(this));
		getCommand("enchant").setExecutor(new Enchant(this));
		getCommand("hide").setExecutor(new Hide(this));
		getCommand("lightning").setExecutor(new Lightning(this));
		getCommand("heal").setExecutor(new Heal(this));
		getCommand("kill").setExecutor(new Kill(this));
		getCommand("lwc").setExecutor(new LWC(this));
		getCommand("sethealth").setExecutor(new SetHealth(this));
		getCommand("sethunger").setExecutor(new SetHunger(this));
		
		// The listener takes no plugin reference; registering it under this plugin ties its
		// handlers to this plugin's enable and disable.
		getServer().getPluginManager().registerEvents(new EntityDamage(), this);
	}
	
}
