package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for a Minecraft server that runs this plug-in. It loads the plug-in that plugin.yml names and
// enables it, puts one player online per argument (name,world,x,y,z and then ,op or permission nodes),
// then hands each line of standard input, "<sender> <command> [args...]", to the plug-in,
// where the sender is an online player's name or console. At the end of input it disables the plug-in.
public class StandInServer
{
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception
	{
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>)yml.get("commands");
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();

		Map<String, World> worlds = new HashMap<>();

		for (String arg : args)
		{
			String[] parts = arg.split(",");
			Set<String> nodes = new HashSet<>(Arrays.asList(parts).subList(5, parts.length));
			Location loc = new Location(worlds.computeIfAbsent(parts[1], World::new), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]), Double.parseDouble(parts[4]));

			// "op" is the op flag, not a node.
			Bukkit.getOnlinePlayers().add(new Player(parts[0], loc, nodes.remove("op"), nodes));
		}

		CommandSender console = new CommandSender("console");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			String[] words = line.trim().split("\\s+");

			if (words.length < 2)
			{
				continue;
			}

			CommandSender sender = words[0].equals("console") ? console : null;

			for (Player player : Bukkit.getOnlinePlayers())
			{
				if (player.getName().equals(words[0]))
				{
					sender = player;
				}
			}

			if (sender == null)
			{
				System.out.println("No sender named " + words[0]);
			}
			else if (!commands.containsKey(words[1]))
			{
				sender.sendMessage("Unknown command: " + words[1]);
			}
			else
			{
				try
				{
					if (!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length)))
					{
						sender.sendMessage(commands.get(words[1]).get("usage").replace("<command>", words[1]));
					}
				}
				catch (RuntimeException e)
				{
					sender.sendMessage("An error occurred while performing /" + words[1] + ": " + e);
				}
			}
		}

		plugin.onDisable();

		// The players leave as the server stops.
		Bukkit.getOnlinePlayers().clear();
	}
}
