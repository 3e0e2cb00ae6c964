/*
 * Each test starts from a fresh StandInServer with the plug-in loaded, an operator alice and a
 * non-operator bob, and types command lines as the console or a player. setUp routes standard
 * output, where senders' messages and player changes are printed, into a buffer that run clears
 * and returns for each command; tearDown restores the original output.
 */
package tk.quaverel.lwc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.StandInServer;
import org.bukkit.block.StandInBlock;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.StandInPlayer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Runs the plug-in in the stand-in server, as a server loads it from plugin.yml and dispatches typed commands.
public class MainTest {
	private final PrintStream stdout = System.out;
	/**
	 * Gathers everything printed during a test, including messages to senders, which the sender
	 * classes print.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandInServer server;
	private JavaPlugin plugin;
	private StandInPlayer alice;
	private StandInPlayer bob;

	@Before
	public void setUp() throws Exception {
		System.setOut(new PrintStream(out, true));
		server = new StandInServer();
		plugin = server.loadPlugin();
		// alice is an operator and so holds every permission; bob holds none.
		alice = server.join("alice", true);
		bob = server.join("bob", false);
	}

	@After
	public void tearDown() {
		System.setOut(stdout);
	}

	// Dispatches the line and gives what was printed meanwhile.
	private String run(CommandSender sender, String line) {
		// Clearing first leaves only this command's output, not setUp's join lines or an earlier
		// command's.
		out.reset();
		server.dispatchCommand(sender, line);
		return out.toString();
	}

	private String console(String line) {
		return run(server.getConsoleSender(), line);
	}

	private StandInBlock sign() {
		// The same block on each call, made a sign and set as alice's target, so commands that act
		// on the looked-at block hit it.
		StandInBlock block = server.getWorld().getBlockAt(1, 64, 1);
		block.makeSign();
		alice.setTargetBlock(block);
		return block;
	}

	@Test
	public void loadsAndRegistersEveryCommand() {
		// The count must track plugin.yml; any command listed there with no executor set fails the
		// loop, named in the message.
		assertEquals(21, plugin.getDescription().getCommands().size());
		for (String name : plugin.getDescription().getCommands().keySet()) {
			assertNotNull(name, plugin.getCommand(name).getExecutor());
		}
	}

	// Each command's main use

	@Test
	public void healAndKillAndSetHealth() {
		console("sethealth bob 7");
		assertEquals(7, bob.getHealth(), 0);
		assertTrue(console("heal bob").contains("bob has been healed."));
		assertEquals(20, bob.getHealth(), 0);
		console("kill bob");
		assertEquals(0, bob.getHealth(), 0);
	}

	@Test
	public void setHunger() {
		assertTrue(console("sethunger bob 3").contains("bob's food level has been set to 3."));
		assertEquals(3, bob.getFoodLevel());
	}

	@Test
	public void hideToggles() {
		assertTrue(run(bob, "hide").contains("You are now hidden."));
		assertFalse(alice.canSee(bob));
		assertTrue(run(bob, "hide").contains("You are now visible."));
		assertTrue(alice.canSee(bob));
		assertTrue(console("hide").contains("only be run by a player"));
	}

	@Test
	public void lwcTellsVersionAndCommands() {
		String said = console("lwc");
		assertTrue(said.contains("Version 1.0.0"));
		assertTrue(said.contains("/sethunger"));
	}

	@Test
	public void godModeStopsDamage() {
		run(alice, "god");
		run(alice, "punch alice");
		run(alice, "punch bob");
		// Only alice is shielded: her punch at herself is cancelled while bob drops from 20 to 15,
		// so one punch deals 5.
		assertEquals(20, alice.getHealth(), 0);
		assertEquals(15, bob.getHealth(), 0);
		run(alice, "god");
		run(alice, "punch alice");
		assertEquals(15, alice.getHealth(), 0);
	}

	@Test
	public void godForOthersOnAndOff() {
		run(alice, "god bob");
		assertTrue(GodMode.isEnabled(bob));
		run(alice, "god bob off");
		assertFalse(GodMode.isEnabled(bob));
		console("god bob on");
		assertTrue(GodMode.isEnabled(bob));
		// Without on or off the state flips; bob was on, so he is now off.
		console("god bob");
		assertFalse(GodMode.isEnabled(bob));
	}

	@Test
	public void listCountsStaffAndPlayers() {
		// carol and dave join and then quit, so they are known yet offline; counting online
		// against known gives staff 1 of 2 operators and players 2 of all 4.
		server.quit(server.join("carol", true));
		server.quit(server.join("dave", false));
		String said = console("list");
		assertTrue(said.contains("1/2 staff online"));
		assertTrue(said.contains("Online Staff': alice \n"));
		assertTrue(said.contains("2/4 players online"));
		assertTrue(said.contains("Online Players': alice bob \n"));
		server.quit(alice);
		assertTrue(console("list").contains("Online Staff': None"));
	}

	@Test
	public void tpbedToAnotherPlayersBed() {
		alice.setBedSpawnLocation(server.getWorld().getBlockAt(5, 70, 5).getLocation());
		// The first name is the one moved; the second names whose bed is used.
		run(alice, "tpbed bob alice");
		assertEquals(alice.getBedSpawnLocation(), bob.getLocation());
	}

	@Test
	public void enderchestOfAnotherPlayer() {
		assertTrue(run(alice, "enderchest bob").contains("alice opens bob's ender chest"));
	}

	@Test
	public void signSetsTheGivenLineInOrder() {
		StandInBlock block = sign();
		// Line number 4 maps to index 3, and the remaining words are joined back with single
		// spaces.
		run(alice, "sign 4 b a b 4");
		run(alice, "sign 1 x");
		assertEquals("b a b 4", ((Sign) block.getState()).getLine(3));
		assertEquals("x", ((Sign) block.getState()).getLine(0));
	}

	@Test
	public void flyFromConsoleSetsOnAndOff() {
		console("fly bob on");
		console("fly bob on");
		assertTrue(bob.getAllowFlight());
		console("fly bob off");
		assertFalse(bob.getAllowFlight());
		run(alice, "fly");
		assertTrue(alice.getAllowFlight());
	}

	@Test
	public void falconpunchPunchAndSlapHurtEveryMatch() {
		// Names match by a case-ignored prefix, so B finds bob but not alice.
		assertTrue(run(alice, "falconpunch B").contains("You slapped: bob ,"));
		run(alice, "punch bo");
		run(alice, "slap bob");
		// The three hits together take 16 from bob's 20; punch alone deals 5, as
		// godModeStopsDamage shows.
		assertEquals(4, bob.getHealth(), 0);
	}

	@Test
	public void starveAndFeedSetFoodLevel() {
		assertTrue(console("starve bob").contains("[console] [LWC] bob has been starved."));
		assertEquals(0, bob.getFoodLevel());
		assertTrue(console("feed bob").contains("[console] [LWC] bob has been fed."));
		assertEquals(20, bob.getFoodLevel());
	}

	@Test
	public void suicide() {
		run(bob, "suicide");
		assertEquals(0, bob.getHealth(), 0);
	}

	@Test
	public void stewAndEnchantGiveItems() {
		assertTrue(console("stew bob").contains("bob's inventory gets [64 x item 282]"));
		// enchant takes item id, enchantment id and level, in that order, and gives one item.
		assertTrue(run(alice, "enchant 276 16 5").contains("alice's inventory gets [1 x item 276 enchanted {16=5}]"));
	}

	@Test
	public void lightningStrikesTheTargetBlock() {
		sign();
		// sign() aimed alice at the block at 1 64 1, so the strike lands there.
		assertTrue(run(alice, "lightning").contains("lightning strikes at 1 64 1"));
	}

	// Error paths that the commands check

	@Test
	public void withoutPermissionNothingChanges() {
		// bob gets a bed so that a tpbed that went through would put him on it and fail the last
		// check.
		bob.setBedSpawnLocation(server.getWorld().getBlockAt(5, 70, 5).getLocation());
		assertTrue(run(bob, "god").contains("You do not have permission"));
		assertTrue(run(bob, "fly bob on").contains("You do not have permission"));
		assertTrue(run(bob, "tpbed").contains("You do not have permission"));
		String said = run(bob, "enderchest alice");
		assertTrue(said.contains("You do not have permission"));
		assertFalse(said.contains("opens"));
		assertFalse(GodMode.isEnabled(bob));
		assertFalse(bob.getAllowFlight());
		assertFalse(bob.getLocation().equals(bob.getBedSpawnLocation()));
	}

	@Test
	public void refusals() {
		assertTrue(run(alice, "enchant 276 16").contains("Not enough arguments!"));
		assertTrue(run(alice, "enchant 276 16 5 1").contains("Too many arguments!"));
		// sign() is not called here, so alice's target is the plain block where she stands.
		assertTrue(run(alice, "sign 1 x").contains("That block is not a sign!"));
		assertTrue(run(alice, "slap zed").contains("Nobody is online with that name!"));
		assertEquals(20, alice.getHealth(), 0);
	}

	@Test
	public void missingOrOfflinePlayerOrBedIsRefused() {
		server.quit(bob);
		// Without its argument starve returns false, and the server prints the usage with
		// <command> replaced by the typed label.
		assertTrue(console("starve").contains("[console] /starve <player>"));
		assertTrue(console("feed bob").contains("Nobody is online with that name!"));
		assertTrue(console("stew bob").contains("Nobody is online with that name!"));
		assertTrue(run(alice, "tpbed alice bob").contains("That player is not online or has no bed spawn!"));
		// With no arguments tpbed uses the sender's own bed, and alice has none.
		assertTrue(run(alice, "tpbed").contains("You have no bed spawn!"));
	}
}
