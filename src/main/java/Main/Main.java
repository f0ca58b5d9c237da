/*
 * Runs a set of admin commands for players: explosions, lightning, a void teleport, wither, a
 * firework greeting, a forced fall and a TNT drop. onCommand picks a branch by command name. Each
 * branch checks the "LavaCommands.<name>" permission or operator status first, then the argument
 * count. Most branches then search the online players by name, ignoring case. A wrong argument
 * count returns false, which Bukkit treats as incorrect usage; other outcomes return true. Senders
 * that are not players only cause a console line.
 */
package Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin
{
	/**
	 * Only logs to standard output; the plugin keeps no state to release.
	 */
	public void onDisable()
	{
		System.out.println("LavaCommands Stopped");
	}

	public void onEnable()
	{
		System.out.println("LavaCommands Started");
	}

	/**
	 * The branches are separate ifs rather than else-ifs, but the command names differ, so at most
	 * one runs. A denied permission falls through to the final return true, so Bukkit shows no
	 * usage text.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player)sender;
			World w = p.getWorld();

			// Every player-targeting branch sets fail to true before its search and clears it on
			// any match, so "Player not found!" appears only when no online name matched.
			boolean fail = false;

			if (cmd.getName().equalsIgnoreCase("explodeplayer"))
			{
				if (p.hasPermission("LavaCommands.explodeplayer") || p.isOp())
				{
					if (args.length == 2)
					{
						String playerName = args[0];
						String explosionsize = args[1];

						fail = true;

						// The loop does not break on a match, so it acts on every online player
						// whose name matches, ignoring case.
						for (Player player : Bukkit.getOnlinePlayers())
						{
							if (player.getName().equalsIgnoreCase(playerName))
							{
								// The explosion uses the target's own world and location, not the
								// sender's, with the second argument parsed as its power.
								player.getWorld().createExplosion(player.getLocation(), Float.parseFloat(explosionsize));

								fail = false;
							}
						}

						if (fail)
						{
							p.sendMessage(ChatColor.RED + "Player not found!");
						}

						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					p.sendMessage(ChatColor.RED + "You don't have the permissions for that!");
				}
			}

			if (cmd.getName().equalsIgnoreCase("explode"))
			{
				if (p.hasPermission("LavaCommands.explode") || p.isOp())
				{
					if (args.length == 4)
					{
						String x = args[0];
						String y = args[1];
						String z = args[2];
						String explosionsize = args[3];

						// The coordinates are placed in the sender's world w. For example,
						// "explode 10 64 -5 4" creates a power-4 explosion at (10, 64, -5) where
						// the sender is.
						Location loc = new Location(w, Float.parseFloat(x), Float.parseFloat(y), Float.parseFloat(z));

						w.createExplosion(loc, Float.parseFloat(explosionsize));

						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					p.sendMessage(ChatColor.RED + "You don't have the permissions for that!");
				}
			}

			if (cmd.getName().equalsIgnoreCase("void"))
			{
				if (p.hasPermission("LavaCommands.void") || p.isOp())
				{
					if (args.length == 1)
					{
						String playerName = args[0];

						// The destination is built once from the sender's world, so a target in
						// another world is moved into the sender's world at x 0, y -90, z 0.
						Location loc = new Location(w, 0, -90, 0);

						fail = true;

						for (Player player : Bukkit.getOnlinePlayers())
						{
							if (player.getName().equalsIgnoreCase(playerName))
							{
								player.teleport(loc);

								fail = false;
							}
						}

						if (fail)
						{
							p.sendMessage(ChatColor.RED + "Player not found!");
						}

						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					p.sendMessage(ChatColor.RED + "You don't have the permissions for that!");
				}
			}

			if (cmd.getName().equalsIgnoreCase("lightning"))
			{
				if (p.hasPermission("LavaCommands.lightning") || p.isOp())
				{
					if (args.length == 1)
					{
						String playerName = args[0];

						fail = true;

						for (Player player : Bukkit.getOnlinePlayers())
						{
							if (player.getName().equalsIgnoreCase(playerName))
							{
								// The lightning strikes in the target's world at the target's
								// current position.
								player.getWorld().strikeLightning(player.getLocation());

								fail = false;
							}
						}

						if (fail)
						{
							p.sendMessage(ChatColor.RED + "Player not found!");
						}

						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					p.sendMessage(ChatColor.RED + "You don't have the permissions for that!");
				}
			}

			if (cmd.getName().equalsIgnoreCase("wither"))
			{
				if (p.hasPermission("LavaCommands.wither") || p.isOp())
				{
					if (args.length == 1)
					{
						String playerName = args[0];

						fail = true;

						for (Player player : Bukkit.getOnlinePlayers())
						{
							if (player.getName().equalsIgnoreCase(playerName))
							{
								// The PotionEffect arguments are duration in ticks and then
								// amplifier. Here that is 30 ticks, 1.5 seconds at 20 ticks per
								// second, with amplifier 20, shown as level 21.
								player.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 30, 20));

								fail = false;
							}
						}

						if (fail)
						{
							p.sendMessage(ChatColor.RED + "Player not found!");
						}

						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					p.sendMessage(ChatColor.RED + "You don't have the permissions for that!");
				}
			}

			if (cmd.getName().equalsIgnoreCase("gratulate"))
			{
				if (p.hasPermission("LavaCommands.gratulate") || p.isOp())
				{
					if (args.length == 1)
					{
						String playerName = args[0];

						fail = true;

						for (Player player : Bukkit.getOnlinePlayers())
						{
							if (player.getName().equalsIgnoreCase(playerName))
							{
								// The target gets the message and the firework, not the sender.
								player.sendMessage(ChatColor.GREEN + "Gratulations!");

								player.getWorld().spawnEntity(player.getLocation(), EntityType.FIREWORK);

								fail = false;
							}
						}

						if (fail)
						{
							p.sendMessage(ChatColor.RED + "Player not found!");
						}

						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					p.sendMessage(ChatColor.RED + "You don't have the permissions for that!");
				}
			}

			if (cmd.getName().equalsIgnoreCase("falldown"))
			{
				if (p.hasPermission("LavaCommands.falldown") || p.isOp())
				{
					if (args.length == 1)
					{
						String playerName = args[0];

						fail = true;

						for (Player player : Bukkit.getOnlinePlayers())
						{
							if (player.getName().equalsIgnoreCase(playerName))
							{
								Location ploc = player.getLocation();

								// Survival mode and setFlying(false) are set before the teleport
								// so the target cannot stay in the air. The target then drops from
								// 30 blocks above its old spot.
								player.setGameMode(GameMode.SURVIVAL);
								player.setFlying(false);
								ploc.add(0.0, 30.0, 0.0);
								player.teleport(ploc);

								fail = false;
							}
						}

						if (fail)
						{
							p.sendMessage(ChatColor.RED + "Player not found!");
						}

						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					p.sendMessage(ChatColor.RED + "You don't have the permissions for that!");
				}
			}

			if (cmd.getName().equalsIgnoreCase("nuke"))
			{
				if (p.hasPermission("LavaCommands.nuke") || p.isOp())
				{
					if (args.length == 1)
					{
						String playerName = args[0];

						fail = true;

						for (Player player : Bukkit.getOnlinePlayers())
						{
							if (player.getName().equalsIgnoreCase(playerName))
							{
								Location ploc = player.getLocation();

								// Nine primed TNT are spawned 20 blocks above the target. The X
								// and Z steps walk a 3 by 3 grid with 4-block spacing. Relative to
								// the target (x, z), the rows are at z, z+4 and z+8, each holding
								// x-4, x and x+4. Each spawn reuses the same mutated Location, so
								// the order of these steps sets every position.
								ploc.setY(ploc.getY() + 20.0);

								player.getWorld().spawnEntity(ploc, EntityType.PRIMED_TNT);
								ploc.setX(ploc.getX() + 4.0);
								player.getWorld().spawnEntity(ploc, EntityType.PRIMED_TNT);
								ploc.setX(ploc.getX() - 8.0);
								player.getWorld().spawnEntity(ploc, EntityType.PRIMED_TNT);
								ploc.setZ(ploc.getZ() + 4.0);
								player.getWorld().spawnEntity(ploc, EntityType.PRIMED_TNT);
								ploc.setX(ploc.getX() + 4.0);
								player.getWorld().spawnEntity(ploc, EntityType.PRIMED_TNT);
								ploc.setX(ploc.getX() + 4.0);
								player.getWorld().spawnEntity(ploc, EntityType.PRIMED_TNT);
								ploc.setZ(ploc.getZ() + 4.0);
								player.getWorld().spawnEntity(ploc, EntityType.PRIMED_TNT);
								ploc.setX(ploc.getX() - 8.0);
								player.getWorld().spawnEntity(ploc, EntityType.PRIMED_TNT);
								ploc.setX(ploc.getX() + 4.0);
								player.getWorld().spawnEntity(ploc, EntityType.PRIMED_TNT);

								fail = false;
							}
						}

						if (fail)
						{
							p.sendMessage(ChatColor.RED + "Player not found!");
						}

						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					p.sendMessage(ChatColor.RED + "You don't have the permissions for that!");
				}
			}

			// This is reached for a denied permission or a command name this handler does not
			// know; returning true suppresses the usage message.
			return true;
		}

		// Console and other non-player senders run no command and only produce this stdout line.
		System.out.println("Player command!");
		return true;
	}
}
