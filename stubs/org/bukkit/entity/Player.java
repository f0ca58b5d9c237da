package org.bukkit.entity;

import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

// Stand-in for the Bukkit API's Player: an online player with an op flag, the permission nodes it was
// given and a location. Each effect on it is printed as one line.
public class Player extends CommandSender
{
	private final boolean op;
	private final Set<String> permissions;
	private Location location;

	public Player(String name, Location location, boolean op, Set<String> permissions)
	{
		super(name);
		this.location = location;
		this.op = op;
		this.permissions = permissions;
	}

	public boolean isOp()
	{
		return op;
	}

	public boolean hasPermission(String node)
	{
		return permissions.contains(node);
	}

	public World getWorld()
	{
		return location.getWorld();
	}

	// A copy, as a server gives: changing it moves nobody.
	public Location getLocation()
	{
		return location.clone();
	}

	public void teleport(Location loc)
	{
		location = loc.clone();
		System.out.println(getName() + " teleported to " + location);
	}

	public void addPotionEffect(PotionEffect effect)
	{
		System.out.println(getName() + " gets " + effect);
	}

	public void setGameMode(GameMode mode)
	{
		System.out.println(getName() + " game mode " + mode);
	}

	public void setFlying(boolean flying)
	{
		System.out.println(getName() + " flying " + flying);
	}
}
