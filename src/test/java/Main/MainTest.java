package Main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import server.StandInServer;

// Each test starts the plug-in on the stand-in server, as the README's start does, feeds it commands and
// compares all that was printed, from "LavaCommands Started" to "LavaCommands Stopped".
class MainTest
{
	private static String run(String commands, String... players) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));

		try
		{
			StandInServer.main(players);
		}
		finally
		{
			System.setOut(out);
		}

		return printed.toString("UTF-8");
	}

	// The op Alice, and Carl who holds only the command's node, each hit Bob, named in another case, in
	// another world. Bob, who has neither, is refused and nothing happens.
	private static void job(String command, String effects) throws Exception
	{
		for (String sender : new String[] { "Alice", "Carl" })
		{
			assertEquals("LavaCommands Started\n" + effects + "message to Bob: \u00a7cYou don't have the permissions for that!\nLavaCommands Stopped\n",
				run(sender + " " + command + "\nBob " + command, "Alice,world,0,64,0,op", "Bob,nether,100,64,100", "Carl,world,5,70,5,LavaCommands." + command.split(" ")[0]));
		}
	}

	@Test
	void explodeplayer() throws Exception
	{
		job("explodeplayer bob 4", "explosion in nether at 100.0 64.0 100.0 power 4.0\n");
	}

	@Test
	void explode() throws Exception
	{
		job("explode 1 2 3 5", "explosion in world at 1.0 2.0 3.0 power 5.0\n");
	}

	@Test
	void voidCommand() throws Exception
	{
		job("void bob", "Bob teleported to 0.0 -90.0 0.0\n");
	}

	@Test
	void lightning() throws Exception
	{
		job("lightning bob", "lightning in nether at 100.0 64.0 100.0\n");
	}

	@Test
	void wither() throws Exception
	{
		job("wither bob", "Bob gets WITHER for 30 ticks at amplifier 20\n");
	}

	@Test
	void gratulate() throws Exception
	{
		job("gratulate bob", "message to Bob: \u00a7aGratulations!\nFIREWORK spawned in nether at 100.0 64.0 100.0\n");
	}

	@Test
	void falldown() throws Exception
	{
		job("falldown bob", "Bob game mode SURVIVAL\nBob flying false\nBob teleported to 100.0 94.0 100.0\n");
	}

	// The grid of the example in Main's comment, in the order it is spawned.
	@Test
	void nuke() throws Exception
	{
		String tnt = "";

		for (String xz : "100 100,104 100,96 100,96 104,100 104,104 104,104 108,96 108,100 108".split(","))
		{
			tnt += "PRIMED_TNT spawned in nether at " + xz.replace(" ", ".0 84.0 ") + ".0\n";
		}

		job("nuke bob", tnt);
	}

	@Test
	void consoleGetsOnlyALine() throws Exception
	{
		assertEquals("LavaCommands Started\nPlayer command!\nLavaCommands Stopped\n", run("console nuke Bob", "Bob,world,100,64,100"));
	}

	// Each command answers a wrong number of arguments with its usage, and a name that nobody has with
	// "Player not found!".
	@Test
	void wrongArgumentsAndUnknownNames() throws Exception
	{
		String commands = "Alice explodeplayer Nobody 4\nAlice explodeplayer Nobody\nAlice explode 1 2 3\n";
		String notFound = "message to Alice: \u00a7cPlayer not found!\n";
		String printed = "LavaCommands Started\n" + notFound + "message to Alice: /explodeplayer <player> <size>\nmessage to Alice: /explode <x> <y> <z> <size>\n";

		for (String name : "void lightning wither gratulate falldown nuke".split(" "))
		{
			commands += "Alice " + name + " Nobody\nAlice " + name + " Nobody Nobody\n";
			printed += notFound + "message to Alice: /" + name + " <player>\n";
		}

		assertEquals(printed + "LavaCommands Stopped\n", run(commands, "Alice,world,0,64,0,op"));
	}
}
