/*
 * Feeds scripted lines to the stub server's main, which loads the compiled plug-in, and checks the
 * captured UTF-8 output for expected fragments. A line written as 'name perms: command' runs as
 * that player holding the listed permissions, and any other line runs as the console.
 */
package com.syriro.RSP;

import static org.junit.Assert.assertTrue;

import com.syriro.RSP.Pull.Prefix;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	private static final String DENIED = "[carol] " + Prefix.noPerm() + "\n§";
	private void assertPrints(String lines, String... expected) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Runs until the input lines run out and then disables the plug-in, so all output is
		// captured before System.out is restored.
		Bukkit.main(new String[] {"target/classes"});
		System.setOut(out);
		for (String text : expected) assertTrue(text, printed.toString("UTF-8").contains(text));
	}
	@Test
	public void enablesAndDisables() throws Exception {
		File config = new File("plugins/RSP/config.yml");
		// Deleting the file first lets the test show that enabling the plug-in writes it again.
		config.delete();
		assertPrints("", "plugin!\n" + Prefix.prefix() + " The stupidest");
		assertTrue(config.exists());
	}
	@Test
	public void version() throws Exception {
		assertPrints("rsp\n", "RSP v1.0.0");
	}
	@Test
	public void help() throws Exception {
		assertPrints("bob rsp.command.help: rsp help\ncarol: rsp help\nrsp help\n", "\n§b/rsp reload", "page\n[bob] §7", "-\n" + DENIED);
	}
	@Test
	public void reload() throws Exception {
		assertPrints("carol: rsp reload\nalice rsp.command.reload: rsp reload\n", "[alice] " + Prefix.prefix() + " The config", DENIED);
	}
	@Test
	public void unknownArgumentShowsHelp() throws Exception {
		assertPrints("carol: rsp foo\nrsp foo\n", "\n§b/rsp reload", DENIED);
	}
	@Test
	public void tabCompletesFirstArgument() throws Exception {
		// Here 'rsp \t' gives the single argument "", which completes to both subcommands; 'rsp
		// help \t' gives ["help", ""], which completes to null.
		assertPrints("rsp \t\nrsp help \t\n", "[help, reload]\nnull");
	}
}
