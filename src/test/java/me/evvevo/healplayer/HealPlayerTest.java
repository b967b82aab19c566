/*
 * Runs the plugin end to end through the stub server. Each test feeds lines of sender, command and
 * arguments on standard input, with Steve as the only operator. It then compares everything the
 * stub prints, meaning chat messages and health and food changes, with the expected transcript.
 */
package me.evvevo.healplayer;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class HealPlayerTest {
	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is redirected before main runs because the stub reports every message and stat
		// change by printing.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Bukkit.main(new String[] {"Steve"});
		return out.toString("UTF-8");
	}

	@Test public void healplayer() throws Exception {
		assertEquals("Alex: §aUse §6/heal [player] §aor §6/feed [player]\n", run("Alex healplayer"));
	}

	@Test public void heal() throws Exception {
		// The bare line "Alex" only brings Alex online so that console can target him.
		assertEquals("Steve health 20.0\nSteve food 20\nSteve: §aYou have been healed!\nAlex health 20.0\nAlex food 20\nCONSOLE: §aYou have healed §6Alex§a!\nAlex: §aYou were healed by §6CONSOLE§a!\n",
				run("Alex\nSteve heal\nconsole heal Alex"));
	}

	@Test public void feed() throws Exception {
		assertEquals("Alex food 20\nSteve: §aYou satisifed §6Alex!\nAlex: §aYou were statisfied by §6Steve§a!\n",
				run("Alex\nSteve feed Alex"));
	}

	@Test public void errorsChangeNothing() throws Exception {
		// Each error case expects only its message and no health or food line, so no player is
		// changed.
		for (String c : new String[] {"heal", "feed"})
			assertEquals(("CONSOLE: §cThis command can't be run as console.\nSteve: §cThis player doesn't exist!\nSteve: §cInvalid usage!\n§6/X [player]\nAlex: §cYou do not have permission to do this command.\n").replace("X", c),
					run("console X\nSteve X Nobody\nSteve X a b\nAlex X Steve".replace("X", c)));
	}
}
